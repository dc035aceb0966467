/*
 * Forwards network log lines to logcat at debug level; when enabled is false every line is
 * dropped.
 */
package network

import android.util.Log
import http.LoggingInterceptor

/** Writes the network log to logcat only when [enabled] (in the sign-in library's process). */
class ConditionalLogger(private val enabled: Boolean) : LoggingInterceptor.Logger {
    override fun log(message: String) {
        if (enabled) {
            Log.d("Passport-Network", message)
        }
    }
}
