package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.network.RequestBuilder;

import app.coroutines.Continuation;
import r8.ContinuationImpl;

/**
 * Resumption state for the suspending createRequest of MasterTokenRequest.
 */
public final class GetMasterTokenByCookieContinuation extends ContinuationImpl {
    public RequestBuilder L$0;
    public Object result;
    public int label;
    public final MasterTokenRequest this$0;

    public GetMasterTokenByCookieContinuation(MasterTokenRequest requestFactory, Continuation continuation) {
        super(continuation);
        this.this$0 = requestFactory;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume; state comes from this continuation.
        return this.this$0.createRequest(null, this);
    }
}
