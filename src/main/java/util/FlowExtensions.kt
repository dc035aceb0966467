/*
 * Builds a flow that passes each action through a suspending actor together with the current
 * state.
 */
package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.d_2

/** The bouncer actors' flow step (the renamed library helper the middlewares call). */
object FlowExtensions {
    /**
     * Runs [actor] on each action with the state's value at that moment and hands on what it
     * answers; a null answer hands on nothing.
     */
    @JvmStatic
    fun scanWith(actions: Flow<*>, state: StateFlow<*>, actor: suspend (Any?, Any?) -> Any?): d_2 = object : d_2 {
        // Actions are handled one at a time, so the next one waits until actor and emit finish,
        // and state.value is read for each action rather than once.
        override suspend fun collect(collector: FlowCollector<Any>) = actions.collect { action ->
            actor(action, state.value)?.let { collector.emit(it) }
        }
    }
}
