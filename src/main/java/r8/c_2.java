package r8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Renamed ContinuationImpl: the state object of a decompiled suspend function. h(result) is
 * invokeSuspend, so the real coroutine machinery resumes it.
 */
public abstract class c_2 extends ContinuationImpl implements p8.e_2 {
    public c_2(p8.e_2 completion) {
        super(completion);
    }

    public abstract Object h(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }
}
