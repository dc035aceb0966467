/*
 * Converts a millisecond time between its long form and an object. wrap boxes it as a Long, and
 * unwrap returns its argument unchanged.
 */
package values;

/** Renamed time-value helpers: a point in time kept as a long of milliseconds. */
public final class Interpolators {
    private Interpolators() {
    }

    /** The time as an object to print. */
    public static Object wrap(long millis) {
        return Long.valueOf(millis);
    }

    /** The milliseconds of the time. */
    public static long unwrap(long millis) {
        return millis;
    }
}
