package app.coroutines;

/**
 * Receives a value through resume, in the context returned by getContext: Kotlin's Continuation
 * under this package (getContext and resumeWith come from it; p8.e_2 is the same type again).
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
