/*
 * Static helpers over spans held as plain millisecond longs, so f returns its input and g only
 * prints it in decimal.
 */
package z2;

/** Renamed time-value helpers: the library keeps a span of time as a long of milliseconds. */
public final class a_2 {
    private a_2() {
    }

    /**
     * The span of hours, seconds and milliseconds, in milliseconds. The mask marks the defaulted
     * parts: each call gives one part, hours in (24, 0, 0, 14), seconds in (0, s, 0, 11),
     * milliseconds in (0, 0, ms, 7), so the first value is hours.
     */
    public static long c(long hours, long seconds, long millis, int mask) {
        // For example 2 hours, 30 seconds and 500 milliseconds give 7,200,000 + 30,000 + 500 =
        // 7,230,500.
        return hours * 3_600_000L + seconds * 1_000L + millis;
    }

    /** The span in milliseconds (the span's inWholeMilliseconds). */
    public static long f(long span) {
        return span;
    }

    /** A span's text, as the type's own toString gives it: its milliseconds. */
    public static String g(long millis) {
        return String.valueOf(millis);
    }
}
