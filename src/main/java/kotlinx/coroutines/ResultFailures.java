package kotlinx.coroutines;

/** Makes the failed outcome of a Result under its plain name. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static l8.ResultFailure createFailure(Throwable exception) {
        return new l8.ResultFailure(exception);
    }
}
