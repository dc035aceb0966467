/*
 * A suspending callback that emits each value it receives into actions.
 */
package mvi

import kotlinx.coroutines.flow.u_2

/** Hands each value back onto the store's action flow (the view model's cases of the merged f3.f_2). */
class ActionSink(private val actions: u_2) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = actions.emit(value)
}
