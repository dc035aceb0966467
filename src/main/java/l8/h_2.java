package l8;

/**
 * A boxed Result: a holds the value, or Kotlin's own failure (kotlin.Result.Failure) for a failed outcome.
 */
public final class h_2 {
    public final Object a;

    public h_2(Object value) {
        this.a = value;
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** toString of an unboxed result */
    public static String b(Object result) {
        return a(result) != null ? result.toString() : "Success(" + result + ')';
    }

    @Override
    public String toString() {
        return b(a);
    }
}
