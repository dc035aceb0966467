/*
 * Resume state for the collect call of the held BouncerCollector: invokeSuspend keeps the resumed
 * value, flags label and re-enters collect with null and this object.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import continuations.BaseContinuation;
import app.coroutines.Continuation;
import app.bouncer.BouncerCollector;

/**
 * Continuation state for the suspending collect call.
 */
public final class FlowContinuation extends BaseContinuation {
    public final BouncerCollector collector;

    public FlowContinuation(BouncerCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only bit 31 set, so label 3 turns into 0x80000003 with its low
        // bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
