package r8;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl under this package: the state object of a suspend function. Its
 * subclasses override invokeSuspend, or h under its renamed name (as r8.c_2's do).
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p8.e_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public Object h(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return h(result);
    }
}
