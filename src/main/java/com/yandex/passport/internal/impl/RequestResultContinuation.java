/*
 * Holds the suspended state of ComponentHolder.requestResult: on resumption invokeSuspend records
 * the incoming value in result and calls requestResult again with a null first argument and this
 * object as continuation.
 */
package com.yandex.passport.internal.impl;

import continuations.ContinuationBase;
import outcome.Outcome;
import resumption.Resumable;
import suspension.SuspendState;

public final class RequestResultContinuation extends ContinuationBase {
    public ComponentHolder capturedHolder;
    public Object result;
    public int label;
    public final ComponentHolder owner;

    public RequestResultContinuation(ComponentHolder componentHolder, Resumable resumable) {
        super(resumable);
        this.owner = componentHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The sign bit is set on top of the existing label; a label of 2 becomes 0x80000002 and
        // its lower bits are kept.
        Object requestResult = this.owner.requestResult(null, this);
        // A repeated suspension returns the COROUTINE_SUSPENDED marker unchanged; any finished
        // value is wrapped in Outcome.
        return requestResult == SuspendState.COROUTINE_SUSPENDED ? requestResult : new Outcome(requestResult);
    }
}
