/*
 * The message depends on the reason: 0 gives "Task was cancelled", 7 gives "Unexpected state 7",
 * and the no-argument constructor gives no message at all.
 */
package androidx.fragment.app;

/**
 * Thrown where a when over a closed set of types met none of them (no argument), or, with
 * reason 0, where a legacy task finds that it was cancelled.
 */
public final class y_2 extends RuntimeException {
    public y_2() {
    }

    public y_2(int reason) {
        super(reason == 0 ? "Task was cancelled" : "Unexpected state " + reason);
    }
}
