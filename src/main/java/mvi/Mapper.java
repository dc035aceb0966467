/*
 * Contract for turning a wish and the current state into an action.
 */
package mvi;

/**
 * The MVI store's wish mapper type (a renamed library type): the action a wish stands for, with the
 * store's state as it is.
 */
public interface Mapper {
    Object map(Object wish, Object state);
}
