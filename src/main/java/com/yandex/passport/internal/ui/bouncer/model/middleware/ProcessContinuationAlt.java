/*
 * Holds the resume state of MiddlewareCollector.emit: invokeSuspend records the resumed value,
 * flags label and calls emit once more with null and this object.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import continuations.BaseContinuation;
import app.coroutines.Continuation;
import app.lambda.MiddlewareCollector;

// Continuation state for the suspending emit call.
public final class ProcessContinuationAlt extends BaseContinuation {

    public final MiddlewareCollector reducer;

    public ProcessContinuationAlt(MiddlewareCollector reducer,
            Continuation continuation) {
        super(continuation);
        this.reducer = reducer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets just bit 31; a label of 1 becomes 0x80000001 and the lower bits
        // stay as they were.
        this.label |= Integer.MIN_VALUE;
        return reducer.emit(null, this);
    }
}
