package mvi;

/**
 * The MVI store's reducer type (a renamed library type). The bouncer's reducer implements it; no
 * file of the first commit calls a member of it, so it holds none.
 */
public interface Reducer {
}
