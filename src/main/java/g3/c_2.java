/*
 * Static bridge to logging.Logger: b reports whether logging is on, and d and c pass each message
 * on, d with no error.
 */
package g3;

/** The library's log under its renamed name: hands each line on to logging.Logger. */
public final class c_2 {
    public static final f_2 a = new f_2();

    private c_2() {
    }

    /** Whether logging is on; callers build a message only when it is. */
    public static boolean b() {
        return logging.Logger.isEnabled();
    }

    /** Logs a message; mask is the default-arguments mask of the call (tag and error left out). */
    public static void d(d_2 level, String tag, String message, int mask) {
        c(level, tag, message, null);
    }

    public static void c(d_2 level, String tag, String message, Throwable error) {
        // The level is matched by constant name, so every d_2 name must exist in logging.LogLevel;
        // a missing one makes valueOf throw IllegalArgumentException.
        logging.Logger.log(logging.LogLevel.valueOf(level.name()), tag, message, error);
    }
}
