package r8;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under another name; resume(result) is invokeSuspend. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p8.e_2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
