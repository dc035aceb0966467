/*
 * Keeps an outcome in unboxed form, either the value itself or a kotlin.Result.Failure, and reads
 * it without touching kotlin.Result. Only box and unbox reach kotlin.Result, by reflection, to
 * cross into Kotlin code.
 */
package l8;

/**
 * A boxed Result: a holds the value, or Kotlin's own failure (kotlin.Result.Failure) for a failed outcome.
 * It is kotlin.Result under another name: where a boxed result goes to Kotlin code (collectors of
 * Result<..>), box hands over kotlin.Result itself, and unbox reads one back.
 */
public final class h_2 {
    public final Object a;

    public h_2(Object value) {
        this.a = value;
    }

    /** kotlin.Result's box-impl: the boxed kotlin.Result of an unboxed value or failure. */
    public static Object box(Object value) {
        try {
            // The method is looked up by reflection on every call; if it cannot be found or
            // invoked, the checked error is rethrown as IllegalStateException.
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlin.Result's unbox-impl: the value or failure a boxed kotlin.Result holds. */
    public static Object unbox(Object boxed) {
        try {
            // boxed must be a kotlin.Result. Another type makes invoke throw
            // IllegalArgumentException and null makes it throw NullPointerException, and neither
            // is caught here.
            return kotlin.Result.class.getMethod("unbox-impl").invoke(boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        // Any value that is not a Failure counts as a success, null included, and gives null here.
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** toString of an unboxed result */
    public static String b(Object result) {
        // For example, 7 prints "Success(7)", while a failure prints through Failure's own
        // toString.
        return a(result) != null ? result.toString() : "Success(" + result + ')';
    }

    @Override
    public String toString() {
        return b(a);
    }
}
