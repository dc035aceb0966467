/*
 * Holds the suspended state of RequestFactory2.execute between suspension points: the request
 * being built, the last resumed value and a state word.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.FormRequestBuilder;
import app.coroutines.Continuation;
import r8.ContinuationBase;

public final class BackendContinuation extends ContinuationBase {
    public FormRequestBuilder request;
    public Object result;
    public int resumeState;
    public final RequestFactory2 owner;

    public BackendContinuation(RequestFactory2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object resultValue) {
        this.result = resultValue;
        // Setting the top bit of resumeState marks this as a resumption. execute is then
        // re-entered with null params and this object, so it carries on from the state saved here
        // instead of starting again.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
