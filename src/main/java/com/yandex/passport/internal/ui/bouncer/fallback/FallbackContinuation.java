/*
 * Holds resume state for FallbackSlab.q. invokeSuspend stores the value delivered on resumption in
 * result, marks label, and calls the owner's q again with a null first argument and this
 * continuation.
 */
package com.yandex.passport.internal.ui.bouncer.fallback;

import com.yandex.passport.internal.ui.bouncer.model.Fallback;

import app.coroutines.Continuation;
import r8.ContinuationImpl;

public final class FallbackContinuation extends ContinuationImpl {
    public FallbackSlab host;
    public Fallback model;
    public Object result;
    public int label;
    public final FallbackSlab owner;

    public FallbackContinuation(FallbackSlab fallbackSlab, Continuation continuation) {
        super(continuation);
        this.owner = fallbackSlab;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.q(null, this);
    }
}
