/*
 * Keeps the state of a suspended AccessTokenRequestFactory.request call across resumptions: the
 * last resumed value, a step label, a FormRequestBuilder slot, and the factory the call is
 * re-entered on.
 */
package com.yandex.passport.internal.network.backend.requests;

import app.coroutines.Continuation;
import r8.ContinuationImpl;

public final class RequestContinuationThree extends ContinuationImpl {

    public Object result;

    public int label;

    public com.yandex.passport.common.network.FormRequestBuilder requestBuilder;

    public final AccessTokenRequestFactory accessTokenRequestFactory;

    public RequestContinuationThree(AccessTokenRequestFactory accessTokenRequestFactory, Continuation continuation) {
        super(continuation);
        this.accessTokenRequestFactory = accessTokenRequestFactory;
    }

    @Override // r8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, flags the resumption and re-enters the suspending call.
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 and
        // the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.accessTokenRequestFactory.request(null, this);
    }
}
