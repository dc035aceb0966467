/*
 * Static helpers that finish data-class toString text and check parameters for null. The nine
 * append methods are identical: each appends the value and then the end char to the caller's
 * builder, which they change, and returns the builder's whole text. The int check overloads treat
 * 0 as a missing enum, and the Object overloads check the reference itself.
 */
package strings;

/** Data-class toString tails and parameter checks of the renamed code. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends the value and the closing char, and gives the builder's text. */
    public static String appendStringAndClose(StringBuilder builder, Object value, char end) {
        // For example, a builder holding "Point(x=" with the value 3 and ')' returns "Point(x=3)",
        // and a null value appends "null".
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the closing char, and gives the builder's text. */
    public static String appendClosing(StringBuilder builder, Object value, char end) {
        // The builder keeps the appended text, so a later call on the same builder appends after
        // it.
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the closing char, and gives the builder's text. */
    public static String appendBooleanAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the closing char, and gives the builder's text. */
    public static String finishWithValue(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the closing char, and gives the builder's text. */
    public static String appendValue(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the closing char, and gives the builder's text. */
    public static String appendListAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the closing char, and gives the builder's text. */
    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the closing char, and gives the builder's text. */
    public static String appendString(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the closing char, and gives the builder's text. */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A null check of a parameter; an enum kept as its ordinal plus one is null when 0. */
    public static void checkValue(String name, int value) {
        // Any nonzero value passes because the first constant, ordinal 0, is stored as 1, while at
        // 0 the Kotlin check is given null and throws with the name in its message.
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static void checkValue(String name, Object value) {
        // The reference itself is checked, so any non-null value passes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** A null check of a parameter; an enum kept as its ordinal plus one is null when 0. */
    public static void checkEnumNotNull(String name, int value) {
        // Same rule as checkValue(String, int): 0 throws, and 1 and above pass.
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static void checkEnumNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
