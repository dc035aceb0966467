/*
 * Keeps the collector, the last resumed value and the step label of a suspended
 * MiddlewareCollector.emit call so it can continue later.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import app.lambda.MiddlewareCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of MiddlewareCollector.emit.
public final class StateFlowContinuation extends ContinuationImpl {

    public final MiddlewareCollector collector;
    public Object result;
    public int label;

    public StateFlowContinuation(
            MiddlewareCollector middlewareCollector,
            Continuation continuation) {
        super(continuation);
        this.collector = middlewareCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, letting emit recognise this object, clear the
        // bit and run the step stored in label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
