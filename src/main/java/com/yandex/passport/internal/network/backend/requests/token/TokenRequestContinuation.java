/*
 * Holds the state a suspended TokenRequest.doRequest call needs to resume: the request builder,
 * the L$0 slot and label.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.network.FormRequestBuilder;
import com.yandex.passport.internal.network.backend.requests.TokenRequest;

public final class TokenRequestContinuation extends r8.c_2 {
    public FormRequestBuilder request;
    public Object L$0;
    public int label;
    public final TokenRequest this$0;

    public TokenRequestContinuation(TokenRequest tokenRequest, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = tokenRequest;
    }

    @Override
    public final Object h(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doRequest(null, this);
    }
}
