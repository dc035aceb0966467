/*
 * Abstract base for a suspend function's state object, extending Kotlin's ContinuationImpl and
 * also typed as p8.e_2 for callers expecting it.
 */
package coroutineimpl;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under this package: the state object of a suspend function. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p8.e_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
