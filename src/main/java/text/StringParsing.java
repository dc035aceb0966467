/*
 * Lenient int parsing.
 */
package text;

/** Renamed toIntOrNull. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer parseIntOrNull(String text) {
        try {
            // Null, blank, non-numeric or out-of-range text, such as "2147483648", gives null.
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
