/*
 * Sink for log lines. Logger checks isEnabled first, then calls log, or logThrowable when an error
 * comes with the line.
 */
package logging

/** Where the library's log lines go (the application hands one in through its properties). */
interface LogConfig {
    fun isEnabled(): Boolean

    fun log(logLevel: LogLevel, tag: String, message: String)

    fun logThrowable(logLevel: LogLevel, tag: String, message: String, th: Throwable)
}
