/*
 * Declaration order sets the ordinals, from VERBOSE at 0 to ASSERT at 5, so moving or adding a
 * constant shifts every mapped level.
 */
package logging

/** How much a log line matters; PassportLogAdapter maps these by order onto the API's levels. */
enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT
}
