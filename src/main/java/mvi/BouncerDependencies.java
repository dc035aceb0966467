package mvi;

/** The actor middlewares the store takes (a renamed library type); the view model reads the set it is given. */
public interface BouncerDependencies {
}
