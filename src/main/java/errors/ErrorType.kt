/*
 * Two error kinds; the ordinal order is DEFAULT first, then NO_CONNECTION.
 */
package errors

/** What the error screen tells: a lost connection, or any other failure. */
enum class ErrorType {
    DEFAULT,
    NO_CONNECTION,
}
