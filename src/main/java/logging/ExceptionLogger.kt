package logging

/** The library's report of an exception it did not expect (a renamed library type). */
object ExceptionLogger {
    // No file holds its body.
    @JvmStatic
    fun logUnexpected() {
    }
}
