/*
 * Parses decimal ints, returning null for null, non-numeric or out-of-range text: "-12" gives -12,
 * "2147483648" gives null.
 */
package f9;

/** Renamed string-to-number helpers (toIntOrNull). */
public final class i_2 {
    private i_2() {
    }

    /** The decimal int the text holds, or null. */
    public static Integer R0(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
