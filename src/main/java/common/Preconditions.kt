/*
 * A process-wide switch: log writes through android.util.Log only while the logger field is
 * non-null.
 */
package common

import android.util.Log

/**
 * The sign-in library's logger switch: lines go to logcat only while a logger is set (the
 * library's properties give one in debug builds), and are dropped otherwise.
 */
object Preconditions {
    @JvmField
    var logger: Any? = null

    @JvmStatic
    fun log(priority: Int, tag: String?, message: String) {
        // Any non-null logger turns output on, and the object itself is never called. A null tag
        // becomes "Passport", so debug lines always land under that tag.
        if (logger != null) {
            Log.println(priority, tag ?: "Passport", message)
        }
    }

    @JvmStatic
    fun debug(message: String) {
        log(Log.DEBUG, null, message)
    }
}
