/*
 * Records the collector, the last result and the resume label for a suspended
 * MiddlewareCollector.emit call.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import app.lambda.MiddlewareCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of MiddlewareCollector.emit.
public final class HideContinuation extends ContinuationImpl {

    public final MiddlewareCollector collector;
    public Object result;
    public int label;

    public HideContinuation(
            MiddlewareCollector middlewareCollector,
            Continuation continuation) {
        super(continuation);
        this.collector = middlewareCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumed call, so emit can tell this object apart from a
        // fresh caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
