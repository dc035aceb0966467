/*
 * Wraps an HttpLoggingInterceptor that sends each line to logger, forwards every intercept call to
 * it, and copies level onto it whenever level is set.
 */
package http

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs the HTTP traffic of a client to [logger]; [level] is 0 for none, 1 for request and response
 * lines, 2 for their headers too, 3 for the bodies too. Hands on to OkHttp's logging interceptor.
 */
class LoggingInterceptor(private val logger: Logger) : Interceptor {
    /** Where the interceptor writes each line. */
    fun interface Logger {
        fun log(message: String)
    }

    private val delegate = HttpLoggingInterceptor { logger.log(it) }

    var level: Int = 0
        set(value) {
            field = value
            // Indexes Level.values(): 0 NONE, 1 BASIC, 2 HEADERS, 3 BODY; any other value throws
            // ArrayIndexOutOfBoundsException.
            delegate.level = HttpLoggingInterceptor.Level.values()[value]
        }

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)
}
