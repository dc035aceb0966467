/*
 * Saves the requestBuilder, result and label that LoginSuggestRequest.createRequest carries across
 * its resumptions.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.RequestBuilder;

public final class SecondRequestContinuation extends r8.c_2 {
    public RequestBuilder requestBuilder;
    public Object result;
    public int label;
    public final LoginSuggestRequest owner;

    public SecondRequestContinuation(LoginSuggestRequest loginSuggestRequest, p8.e_2 continuation) {
        super(continuation);
        this.owner = loginSuggestRequest;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // When resumed, the incoming value is stored and label's top bit is set before
        // createRequest runs again with this object.
        this.label |= 0x80000000;
        return this.owner.createRequest(null, this);
    }
}
