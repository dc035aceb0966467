/*
 * One helper that never returns: it always throws ArithmeticException when a caller's index
 * overflows.
 */
package dispatchers;

/** Renamed collection helpers. */
public final class CoroutineDispatchersHolder4 {
    private CoroutineDispatchersHolder4() {
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
