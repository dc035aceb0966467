package g3;

import android.util.Log;

/** The library's log: lines go to Android's log under the given tag, or "Passport". */
public final class c_2 {
    public static final f_2 a = new f_2();

    private static final String TAG = "Passport";

    private c_2() {
    }

    /** Whether logging is on; callers build a message only when it is. */
    public static boolean b() {
        return true;
    }

    /** Logs a message; mask is the default-arguments mask of the call (tag and error left out). */
    public static void d(d_2 level, String tag, String message, int mask) {
        c(level, tag, message, null);
    }

    public static void c(d_2 level, String tag, String message, Throwable error) {
        String text = error == null ? message : message + '\n' + Log.getStackTraceString(error);
        Log.println(level.priority, tag != null ? tag : TAG, text);
    }
}
