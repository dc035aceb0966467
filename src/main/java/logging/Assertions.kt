package logging

/** The library's debug assertions (a renamed library type). */
object Assertions {
    // No file holds its body.
    @JvmStatic
    fun fail() {
    }
}
