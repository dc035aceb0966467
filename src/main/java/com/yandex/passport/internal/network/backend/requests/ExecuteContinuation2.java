package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.FormRequestBuilder;
import app.coroutines.Continuation;
import r8.ContinuationBase;

/**
 * Holds LoginValidateBackendRequest.validateLogin's suspended state between suspension points: the
 * request builder, the last resumed value and a state word.
 */
public final class ExecuteContinuation2 extends ContinuationBase {
    public FormRequestBuilder request;
    public Object result;
    public int resumeState;
    public final LoginValidateBackendRequest owner;

    public ExecuteContinuation2(LoginValidateBackendRequest owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object resultValue) {
        this.result = resultValue;
        // Setting the top bit flags a resumption. validateLogin is re-entered with null arguments
        // and this object, so it continues from the state stored here.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.validateLogin(null, this);
    }
}
