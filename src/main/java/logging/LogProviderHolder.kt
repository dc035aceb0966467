/*
 * Mutable, so the default "Passport" tag can be replaced at run time; Logger calls it once for
 * each untagged line.
 */
package logging

/** Gives the tag of a log line whose caller names none. */
object LogProviderHolder {
    @JvmField
    var provider: () -> String = { "Passport" }
}
