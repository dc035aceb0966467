package app.coroutines;

/**
 * Receives a value through resume, in the context returned by getContext.
 */
public interface Continuation {
    CoroutineContext getContext();

    void resume(Object value);
}
