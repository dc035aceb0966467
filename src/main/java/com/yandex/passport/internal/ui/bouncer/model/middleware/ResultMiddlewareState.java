/*
 * State of a suspended MiddlewareCollector emit call: the result it resumes with, its label and
 * its collector.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

/**
 * Continuation data holder for
 * {@link app.lambda.MiddlewareCollector#emit}.
 */
public final class ResultMiddlewareState extends coroutinesjvm.ContinuationImpl {
    public Object result;
    public int label;
    public final app.lambda.MiddlewareCollector collector;

    public ResultMiddlewareState(app.lambda.MiddlewareCollector collector, app.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // After bit 31 of label is set, this calls emit again with a null value and this object,
        // and returns what emit returns.
        return collector.emit(null, this);
    }
}
