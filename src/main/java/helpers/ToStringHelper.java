package helpers;

/** Renamed data-class toString helper: appends the last value and the closing character. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
