/*
 * Keeps the state of a suspended MiddlewareCollector.emit call so that the call can continue.
 */
package com.yandex.passport.internal.ui.challenge;

import p8.e_2;

import app.lambda.MiddlewareCollector;

import r8.c_2;

public final class ChallengeSuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final MiddlewareCollector collector;

    public ChallengeSuspendContinuation(MiddlewareCollector collector, e_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is re-entered with this object, which marks the
        // call as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
