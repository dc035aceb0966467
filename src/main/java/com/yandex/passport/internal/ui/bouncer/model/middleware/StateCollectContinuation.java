/*
 * Carries the resumable state of a suspended BouncerCollector.collect call, keeping a flow and a
 * SetCurrentAccountAction across the suspension next to the result and label.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccountAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.bouncer.BouncerCollector;

// Suspended state of BouncerCollector.collect.
public final class StateCollectContinuation extends ContinuationImpl {

    public final BouncerCollector collector;
    public kotlinx.coroutines.flow.e_2 flow;
    /**
     * Holds a SetCurrentAccountAction across a suspension, next to the flow slot.
     */
    public SetCurrentAccountAction state;
    public Object result;
    public int label;

    public StateCollectContinuation(
            BouncerCollector bouncerCollector,
            Continuation continuation) {
        super(continuation);
        this.collector = bouncerCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect on the same collector with this object as the continuation.
        return this.collector.collect(null, this);
    }
}
