/*
 * Static helpers: three finish a StringBuilder by appending a value and a suffix and returning the
 * built string, checkValue rejects a zero ordinal, and createParamMap returns a new ParamMap.
 */
package helpers;

/** Renamed data-class toString helper: appends the last value and the closing character. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /**
     * E.g. a builder holding "User(id=" with value "7" and suffix ')' yields "User(id=7)".
     */
    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendString(StringBuilder builder, String value, char suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    /**
     * The boolean is appended as true or false.
     */
    public static String appendBoolean(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The null check of an enum kept as its 1-based ordinal: 0 stands for null. */
    public static void checkValue(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A new, empty map of an event's parameters for the reporter to send. */
    public static maps.ParamMap createParamMap(Object eventReporter) {
        return new maps.ParamMap();
    }
}
