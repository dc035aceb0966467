/*
 * Wraps a store as a suspend function that passes each action straight to store.reduce.
 */
package f3

import mvi.Store

/** The store's reduce step as the view model runs it on each action (f3.o_2 of the store engine). */
class o_2(private val store: Store, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(action: Any?) = store.reduce(action)
}
