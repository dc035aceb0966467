/*
 * Continuation frame for CompleteSubmitRequest.submitCompletion, holding the pending form builder,
 * a state word and the resumed value.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class TokenSuspendContinuation extends r8.c_2 {

    public com.yandex.passport.common.network.FormRequestBuilder request;
    public int state;
    public Object result;
    public final CompleteSubmitRequest owner;
    public TokenSuspendContinuation(CompleteSubmitRequest owner, p8.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object h(Object result) {
        // The resumed value is stored, then submitCompletion is re-entered with a null first
        // argument and this frame.
        this.result = result;
        // marks the call as resumed for the suspend state machine
        this.state |= 0x80000000;
        return this.owner.submitCompletion(null, this);
    }
}
