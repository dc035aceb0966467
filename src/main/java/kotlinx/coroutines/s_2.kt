/*
 * Hands every CompletableDeferred member to one made with the given parent.
 */
package kotlinx.coroutines

/** A deferred value completed by hand, child of the given job: kotlinx.coroutines' CompletableDeferred; R completes it. */
class s_2(parent: Job?) : m1_2, r, CompletableDeferred<Any?> by CompletableDeferred(parent) {
    /**
     * complete gives false once the deferred is already finished, so only the first R call sets
     * the value.
     */
    fun R(value: Any?): Boolean = complete(value)
}
