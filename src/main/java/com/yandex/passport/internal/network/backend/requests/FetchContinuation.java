package com.yandex.passport.internal.network.backend.requests;

import app.coroutines.Continuation;
import r8.ContinuationBase;

/**
 * Holds GetDeviceCodeRequest.executeAndReport's suspended state between suspension points,
 * including the request and the last resumed value.
 */
public final class FetchContinuation extends ContinuationBase {
    public GetDeviceCodeRequest request;
    public Object result;
    public int resumeState;
    public final GetDeviceCodeRequest owner;

    public FetchContinuation(GetDeviceCodeRequest owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object resultValue) {
        this.result = resultValue;
        // The top bit marks a resumption. executeAndReport then runs again with null params and
        // this object, continuing from the saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.executeAndReport(null, this);
    }
}
