/*
 * Carries the resume state of BouncerCollector.collect: each resume stores the incoming value in
 * result, flags label, and calls collect again with null and this object.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import continuations.BaseContinuation;
import app.coroutines.Continuation;
import kotlinx.coroutines.flow.e_2;
import app.bouncer.BouncerCollector;

// Continuation state for the suspending collect call.
public final class CollectContinuation extends BaseContinuation {

    public final BouncerCollector source;
    public e_2 flow;

    public CollectContinuation(BouncerCollector source,
            Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so a label of 1 becomes 0x80000001 and its
        // low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
