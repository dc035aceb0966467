/*
 * Holds the store's state and action flows along with the parts that drive them. reduce is the one
 * path from an action to a new state.
 */
package mvi

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlowView
import kotlinx.coroutines.flow.SharedFlowView
import kotlinx.coroutines.flow.u_2
import kotlinx.coroutines.flow.y_2

/**
 * The MVI store (a renamed library type, f3.g_2 in the view model): it holds the state and one
 * shared flow of actions; each action is reduced into the state by the reducer, and the middlewares
 * run on the actions (the view model wires both in its scope). Events come in on their own flow and
 * are mapped to actions with their context.
 */
open class Store(
    initialState: Any?,
    @JvmField val reducer: Reducer,
    @JvmField val actors: BouncerDependencies,
    @JvmField val middlewares: MiddlewareSet,
    @JvmField val mapper: Mapper,
    @JvmField val events: u_2,
    @JvmField val eventsContext: Any?,
) {
    @JvmField val stateFlow: y_2 = MutableStateFlowView(MutableStateFlow(initialState))
    /**
     * A shared flow with no replay, so an action emitted before anyone collects is never delivered
     * to later collectors.
     */
    @JvmField val actions: u_2 = SharedFlowView(MutableSharedFlow())

    /** Reduces one action into the state. */
    fun reduce(action: Any?) {
        // Reads the current value at call time, so successive calls build on each other's results.
        stateFlow.g(reducer.reduce(stateFlow.value, action))
    }
}
