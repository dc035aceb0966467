/*
 * Sends each network log message to logcat at debug level under the given tag.
 */
package tagging

import android.util.Log
import http.LoggingInterceptor

/** Writes the network log to logcat under [tag]. */
class TagLogger(private val tag: String) : LoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d(tag, message)
    }
}
