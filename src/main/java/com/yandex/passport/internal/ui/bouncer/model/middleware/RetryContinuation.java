/*
 * Holds the resume data of a suspended MiddlewareCollector.emit call: the collector, the value it
 * resumed with and the label of the next step.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import app.lambda.MiddlewareCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of MiddlewareCollector.emit.
public final class RetryContinuation extends ContinuationImpl {

    public final MiddlewareCollector collector;
    public Object result;
    public int label;

    public RetryContinuation(
            MiddlewareCollector middlewareCollector,
            Continuation continuation) {
        super(continuation);
        this.collector = middlewareCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with the sign bit tells emit this is a resumption, so the saved step runs
        // instead of a new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
