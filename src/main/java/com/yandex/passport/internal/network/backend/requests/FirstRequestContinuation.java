/*
 * Keeps the resumable state of XTokenExchangeRequest.createRequest (builder, last result, label)
 * and re-enters that method when resumed.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.RequestBuilder;

public final class FirstRequestContinuation extends r8.c_2 {
    public RequestBuilder requestBuilder;
    public Object result;
    public int label;
    public final XTokenExchangeRequest owner;

    public FirstRequestContinuation(XTokenExchangeRequest xTokenExchangeRequest, p8.e_2 continuation) {
        super(continuation);
        this.owner = xTokenExchangeRequest;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // The resumed value is kept, and label's top bit is set, before re-entering with a null
        // argument and this object.
        this.label |= 0x80000000;
        return this.owner.createRequest(null, this);
    }
}
