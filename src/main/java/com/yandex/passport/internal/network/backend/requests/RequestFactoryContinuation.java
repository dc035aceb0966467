/*
 * The coroutine continuation used by RequestFactory.createRequest. When createRequest is resumed,
 * it re-enters that method with itself after storing the resumed value and flagging the call as a
 * resumption.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.FormRequestBuilder;
import continuations.ContinuationImpl;
import app.coroutines.Continuation;

public final class RequestFactoryContinuation extends ContinuationImpl {
    /**
     * Carries the form builder across a suspension point, so createRequest can keep building the
     * same request after it resumes.
     */
    public FormRequestBuilder formBuilder;
    public Object suspendResult;
    public int stateBits;
    public final RequestFactory this$0;

    public RequestFactoryContinuation(RequestFactory requestFactory, Continuation continuation) {
        super(continuation);
        this.this$0 = requestFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // The sign bit marks this call as a resumption. The null request argument is not used in
        // that case.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.createRequest(null, this);
    }
}
