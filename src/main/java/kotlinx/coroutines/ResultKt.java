package kotlinx.coroutines;

/** Kotlin's Result helpers under this package's plain name. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception of a failed result (either failure type), else returns. */
    public static void throwOnFailure(Object result) {
        if (result instanceof l8.ResultFailure) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((l8.ResultFailure) result).exception));
        }
        b0_2.W(result);
    }
}
