/*
 * Holds the step bodies that ToStringHelper and other helpers call. The append methods change the
 * builder they are given, so after a call the caller's builder also ends with the closing char.
 */
package ka;

/** Small string helpers of the renamed code, gathered in one class. */
public final class d_2 {
    private d_2() {
    }

    /** Appends the value and the closing char, and gives the builder's text (data-class toString). */
    public static String g(StringBuilder builder, Object value, char end) {
        // For example, a builder holding "Point(x=1, y=" with value 2 and ')' returns "Point(x=1,
        // y=2)"; a null value appends "null".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String i(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String j(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The null check of an enum parameter stored as its ordinal plus one: 0 stands for null. */
    public static void o(String name, int value) {
        if (value == 0) {
            // Passing null makes Kotlin's parameter check throw with name in its message, so a
            // stored 0 fails just as a null argument would; any other value returns.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static String f(String first, Object second, String third) {
        // Plain concatenation, so null parts show as "null": ("id=", null, ";") gives "id=null;".
        return first + second + third;
    }

    /** The reporter's null check and the fresh params map of a report (the callers' inlined form). */
    public static o.f_2 l(Object reporter) {
        // A null reporter throws NullPointerException before any map is made.
        kotlin.jvm.internal.Intrinsics.checkNotNull(reporter);
        return new o.f_2();
    }
}
