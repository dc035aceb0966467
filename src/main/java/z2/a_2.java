package z2;

/** Renamed time-value helpers: the library keeps a span of time as a long of milliseconds. */
public final class a_2 {
    private a_2() {
    }

    /** The span of minutes, seconds and milliseconds, in milliseconds (mask marks defaulted parts). */
    public static long c(long minutes, long seconds, long millis, int mask) {
        return minutes * 60_000L + seconds * 1_000L + millis;
    }

    /** A span's text, as the type's own toString gives it: its milliseconds. */
    public static String g(long millis) {
        return String.valueOf(millis);
    }
}
