/*
 * Static toString finishers that append to the caller's builder and return its full text.
 */
package text;

/** Data-class toString tails: append the value and the closing char, give the builder's text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Takes a primitive boolean and appends "true" or "false", so "Flag(on=" with true and ')'
     * gives "Flag(on=true)".
     */
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * The remaining methods take Object, so a null value appends "null".
     */
    public static String appendListAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
