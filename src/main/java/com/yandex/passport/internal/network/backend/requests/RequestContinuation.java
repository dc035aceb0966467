package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.FormRequestBuilder;
import app.coroutines.Continuation;
import r8.ContinuationBase;

/**
 * Holds ExperimentsRequestFactory.execute's suspended state between suspension points: the form
 * request builder, the last resumed value and a state word.
 */
public final class RequestContinuation extends ContinuationBase {
    public FormRequestBuilder request;
    public Object result;
    public int resumeState;
    public final ExperimentsRequestFactory owner;

    public RequestContinuation(ExperimentsRequestFactory owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object resultValue) {
        this.result = resultValue;
        // The top bit of resumeState flags a resumption. execute is re-entered with null arguments
        // and this object, so it picks up from the state kept here.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
