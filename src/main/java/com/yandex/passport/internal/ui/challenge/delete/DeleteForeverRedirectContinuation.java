/*
 * Holds the suspension state of MiddlewareCollector.emit; when resumed it stores the value, sets
 * the sign bit of label and calls emit again with a null value and itself.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import app.coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

import app.lambda.MiddlewareCollector;

public final class DeleteForeverRedirectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The collector whose emit call this object resumes.
     */
    public final MiddlewareCollector this$0;

    public DeleteForeverRedirectContinuation(MiddlewareCollector middlewareCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = middlewareCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
