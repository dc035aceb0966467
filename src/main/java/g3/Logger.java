/*
 * Static front over c_2: isEnabled asks c_2.b, and both log forms pass level.level, tag and
 * message to c_2.c with no error.
 */
package g3;

/** The library's log under its plain name. */
public final class Logger {
    public static final LogConfig config = new LogConfig();

    private Logger() {
    }

    public static boolean isEnabled() {
        return c_2.b();
    }

    public static void log(LogLevel level, String tag, String message, int mask) {
        c_2.c(level.level, tag, message, null);
    }

    public static void log(LogLevel level, String tag, String message) {
        c_2.c(level.level, tag, message, null);
    }
}
