/*
 * Resumes a suspended RequestDispatcher.bind call: invokeSuspend stores the delivered result and
 * calls bind again with this continuation.
 */
package com.yandex.passport.internal.methods.requester;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatcherBindContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestDispatcher dispatcher;

    public DispatcherBindContinuation(RequestDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags a resumption, which Kotlin suspend functions test to reuse
        // this continuation instead of wrapping it in a new one.
        label |= 0x80000000;
        Object o = dispatcher.bind(null, this);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return l8.h_2.box(o);
    }
}
