/*
 * Continuation frame for TokenRequestFactory.createRequest, holding the pending JSON builder, a
 * state word and the resumed value.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.backend.requests.token.TokenRequestFactory;

public final class TokenRequestContinuation2 extends r8.c_2 {

    public com.yandex.passport.common.network.JsonRequestBuilder request;
    public int state;
    public Object result;
    public final TokenRequestFactory owner;
    public TokenRequestContinuation2(TokenRequestFactory owner, p8.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object h(Object result) {
        // The resumed value is stored on the frame before createRequest is re-entered with a null
        // first argument and this frame.
        this.result = result;
        // marks the call as resumed for the suspend state machine
        this.state |= 0x80000000;
        return this.owner.createRequest(null, this);
    }
}
