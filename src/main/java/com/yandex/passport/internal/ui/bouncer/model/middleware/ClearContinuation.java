/*
 * Keeps the collector, the last result and the next-step label of a suspended
 * MiddlewareCollector.emit call so the call can pick up where it stopped.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import app.lambda.MiddlewareCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of MiddlewareCollector.emit.
public final class ClearContinuation extends ContinuationImpl {

    public final MiddlewareCollector collector;
    public Object result;
    public int label;

    public ClearContinuation(
            MiddlewareCollector middlewareCollector,
            Continuation continuation) {
        super(continuation);
        this.collector = middlewareCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumption, so emit can recognise its own
        // continuation and go on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
