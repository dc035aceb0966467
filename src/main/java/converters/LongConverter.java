/*
 * Identity conversion: convert returns its argument unchanged, so 1500 stays 1500.
 */
package converters;

/** Turns a parcelled time value back into the long the library keeps (milliseconds, unchanged). */
public final class LongConverter {
    private LongConverter() {
    }

    public static long convert(long value) {
        return value;
    }
}
