package util

/** String helpers of the application's start. */
object StringUtils {
    /** A line of [length] '=' characters, framing a log banner. */
    @JvmStatic
    fun separatorLine(length: Int): String = "=".repeat(length)
}
