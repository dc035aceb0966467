/*
 * A span already is a count of milliseconds, so toMillis returns its argument as it is.
 */
package z2;

/** Renamed time-value helper: a span of time is kept as a long of milliseconds (see {@link a_2}). */
public final class TimeConversions {
    private TimeConversions() {
    }

    /** The span in milliseconds. */
    public static long toMillis(long span) {
        return span;
    }
}
