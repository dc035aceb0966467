/*
 * Routes every call to the current config. Each overload ends in the four-argument log, which
 * checks isEnabled, picks a tag and calls log or logThrowable.
 */
package logging

/**
 * The library's log. Lines go to [config], which CloudApplication sets from the properties'
 * logger (silent until then); a call without a tag takes LogProviderHolder's.
 */
object Logger {
    @JvmField
    var config: LogConfig = SilentLogDelegate.instance

    @JvmStatic
    fun isEnabled(): Boolean = config.isEnabled()

    @JvmStatic
    fun isLoggable(): Boolean = isEnabled()

    @JvmStatic
    @JvmOverloads
    fun log(level: LogLevel, tag: String? = null, message: String, error: Throwable? = null) {
        // config is read once into a local, so a reassignment during the call cannot split the
        // enabled check and the write across two configs.
        val logConfig = config
        if (!logConfig.isEnabled()) {
            return
        }
        // The provider runs only for lines that pass the enabled check, so a disabled untagged
        // call never looks up a tag.
        val lineTag = tag ?: LogProviderHolder.provider()
        if (error == null) {
            logConfig.log(level, lineTag, message)
        } else {
            logConfig.logThrowable(level, lineTag, message, error)
        }
    }

    /** A compiled call with default arguments; mask says which were left out (no error here). */
    @JvmStatic
    fun log(level: LogLevel, tag: String?, message: String, mask: Int) = log(level, tag, message, null as Throwable?)

    @JvmStatic
    fun logDefault(level: LogLevel, tag: String?, message: String, mask: Int) = log(level, tag, message, mask)

    @JvmStatic
    fun logWithDefaults(level: LogLevel, tag: String?, message: String, mask: Int) = log(level, tag, message, mask)

    @JvmStatic
    fun logException(level: LogLevel, tag: String?, message: String, error: Throwable?) = log(level, tag, message, error)

    @JvmStatic
    fun logWithThrowable(level: LogLevel, tag: String?, message: String, error: Throwable?) =
        log(level, tag, message, error)

    @JvmStatic
    fun d(message: String) = log(LogLevel.DEBUG, null, message, null as Throwable?)

    /**
     * Being inline, the message lambda is evaluated only when logging is on, so an expensive
     * string costs nothing while logging is silent.
     */
    inline fun d(message: () -> String) {
        if (isEnabled()) {
            d(message())
        }
    }
}
