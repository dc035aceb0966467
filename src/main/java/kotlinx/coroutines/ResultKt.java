/*
 * Hands throwOnFailure on to b0_2.W, so a success returns normally and a failure rethrows its
 * exception.
 */
package kotlinx.coroutines;

/** Kotlin's Result helpers under this package's plain name. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception of a failed result, else returns. */
    public static void throwOnFailure(Object result) {
        b0_2.W(result);
    }
}
