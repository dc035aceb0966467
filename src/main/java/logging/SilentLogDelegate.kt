/*
 * Sink that reports itself disabled, so Logger returns before picking a tag or calling log. The
 * private constructor leaves instance as the only object.
 */
package logging

/** The log used when the application gives no logger: it writes nothing. */
class SilentLogDelegate private constructor() : LogConfig {
    override fun isEnabled(): Boolean = false

    override fun log(logLevel: LogLevel, tag: String, message: String) {
    }

    override fun logThrowable(logLevel: LogLevel, tag: String, message: String, th: Throwable) {
    }

    companion object {
        @JvmField
        val instance = SilentLogDelegate()
    }
}
