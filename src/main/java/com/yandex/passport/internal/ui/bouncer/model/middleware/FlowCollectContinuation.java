/*
 * Carries the resumable state of a suspended BouncerCollector.collect call, keeping a flow slot
 * alongside the result and the label.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.bouncer.BouncerCollector;

// Suspended state of BouncerCollector.collect.
public final class FlowCollectContinuation extends ContinuationImpl {

    public final BouncerCollector collector;
    public kotlinx.coroutines.flow.e_2 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation(
            BouncerCollector bouncerCollector,
            Continuation continuation) {
        super(continuation);
        this.collector = bouncerCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption calls collect on the same collector again with this object, so the saved flow
        // and label can be picked up.
        return this.collector.collect(null, this);
    }
}
