/*
 * Resumes a suspended BaseRequester.request call, storing the delivered result and calling request
 * again with this continuation.
 */
package com.yandex.passport.internal.methods.requester;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import requests.BaseRequester;

public final class RequesterContinuation extends ContinuationImpl {
    public RequestDispatcher currentDispatcher;
    public Object result;
    public int label;
    public final BaseRequester requester;

    public RequesterContinuation(BaseRequester requester, Continuation completion) {
        super(completion);
        this.requester = requester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as resumed, as in the dispatcher continuations.
        label |= 0x80000000;
        Object o = requester.request(null, this);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return l8.h_2.box(o);
    }
}
