/*
 * Contract for a side-effect producer: given the store's action and state flows, it returns a flow
 * of further actions.
 */
package mvi;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.u_2;
import kotlinx.coroutines.flow.y_2;

/**
 * A store middleware (a renamed library type; the view model calls it as f3.a_2.a): from the
 * store's actions and its state it builds the flow of the actions it answers with.
 */
public interface Middleware {
    d_2 apply(u_2 actions, y_2 state);
}
