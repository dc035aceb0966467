/*
 * Wraps an exception in Kotlin's failure object, which is the unboxed form a failed Result holds.
 */
package kotlinx.coroutines;

/** Makes the failed outcome of a Result under its plain name. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
