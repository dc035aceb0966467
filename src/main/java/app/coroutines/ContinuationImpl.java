/*
 * The state objects of suspend functions extend this; it passes the caller's continuation on to
 * Kotlin's base class and also implements p8.e_2.
 */
package app.coroutines;

/** Kotlin's ContinuationImpl under this package: the state object of a suspend function. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p8.e_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
