/*
 * Carries state between calls into TokenRequest.doRequest: the form request builder, the last
 * value handed in as input, and a label. h stores its value, sets the top bit of label and calls
 * doRequest again with this object.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.FormRequestBuilder;

public final class TokenRequestContinuation extends r8.c_2 {
    public FormRequestBuilder request;
    public Object input;
    public int label;
    public final TokenRequest owner;

    public TokenRequestContinuation(TokenRequest tokenRequest, p8.e_2 continuation) {
        super(continuation);
        this.owner = tokenRequest;
    }

    @Override
    public final Object h(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.doRequest(null, this);
    }
}
