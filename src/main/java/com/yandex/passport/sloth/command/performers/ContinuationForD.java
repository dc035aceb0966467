/*
 * Resume state for FinishWithUrlPerformer.sendEvent. It stores the value it was resumed with in
 * result, and invokeSuspend marks label before calling sendEvent again with this object, so the
 * method can continue from the saved state.
 */
package com.yandex.passport.sloth.command.performers;

import app.coroutines.Continuation;
import suspending.SuspendingContinuation;

public final class ContinuationForD extends SuspendingContinuation {
    public Object result;
    public int label;
    public final FinishWithUrlPerformer performer;

    public ContinuationForD(FinishWithUrlPerformer finishWithUrlPerformer, Continuation continuation) {
        super(continuation);
        this.performer = finishWithUrlPerformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.performer.sendEvent(this);
    }
}
