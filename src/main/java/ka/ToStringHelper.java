/*
 * Names each step that closes a data class's toString text and hands it to d_2. Every method
 * appends the last value and then the closing char to the caller's builder, and returns the
 * builder's whole text. Object values go through append(Object), so null prints as "null", and the
 * boolean form prints true or false. checkValue passes its check on to d_2.o unchanged.
 */
package ka;

/** The data classes' toString tails: append the last value and the closing char. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, char end) {
        return d_2.g(builder, value, end);
    }

    public static String appendFieldAndClose(StringBuilder builder, Object value, char end) {
        return d_2.g(builder, value, end);
    }

    public static String appendListAndClose(StringBuilder builder, Object value, char end) {
        return d_2.i(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return d_2.g(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char end) {
        return d_2.j(builder, value, end);
    }

    /** The null check of an enum parameter stored as its ordinal plus one. */
    public static void checkValue(String name, int value) {
        d_2.o(name, value);
    }
}
