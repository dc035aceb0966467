/*
 * Each method forwards to the matching Kotlin intrinsic. areEqual treats two nulls as equal, and
 * the not-null checks throw NullPointerException naming the parameter or expression.
 */
package n8;

/**
 * Renamed null and equality checks (name first, value second), handed on to Kotlin's own
 * {@link kotlin.jvm.internal.Intrinsics}: u checks a parameter, t an expression's value.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void u(String name, Object value) {
        // Kotlin's own method takes the value first, so the arguments are passed on in that order.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void t(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
