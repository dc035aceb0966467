package defaults

/** The library's defaults that CloudApplication installs at start. */
object DefaultProviders {
    /** The tag of the library's log lines. */
    @JvmField
    val logProvider: () -> String = { "Passport" }
}
