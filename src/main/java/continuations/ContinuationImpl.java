/*
 * Abstract base for a suspend function's state object; it only passes the completion up to
 * r8.ContinuationImpl.
 */
package continuations;

/** Kotlin's ContinuationImpl under this name: the state object of a suspend function. */
public abstract class ContinuationImpl extends r8.ContinuationImpl {
    public ContinuationImpl(app.coroutines.Continuation completion) {
        super(completion);
    }
}
