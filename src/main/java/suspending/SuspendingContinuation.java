/*
 * Subclasses implement invokeSuspend, and the given completion is resumed with the function's
 * result when it ends.
 */
package suspending;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under this package: the state object of a suspend function. */
public abstract class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p8.e_2 {
    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
