/*
 * Contract for one state step: a state and an action in, the next state out.
 */
package mvi;

/**
 * The MVI store's reducer type (a renamed library type). The store reduces each action through it
 * into its next state.
 */
public interface Reducer {
    Object reduce(Object state, Object action);
}
