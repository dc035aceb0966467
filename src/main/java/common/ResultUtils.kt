/*
 * NONE is one shared Object instance, so an identity check against it tells emptiness apart.
 */
package common

/** The flows' marker for "no value yet", distinct from every value a flow can carry, null too. */
object ResultUtils {
    @JvmField
    val NONE = Any()
}
