package mvi;

/** The middlewares the store takes (a renamed library type); the view model reads the set it is given. */
public interface MiddlewareSet {
}
