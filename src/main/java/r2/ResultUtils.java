package r2;

/** Renamed Kotlin Result helpers. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Result.success(value) in its unboxed form: the value itself. */
    public static Object unwrap(Object value) {
        return value;
    }
}
