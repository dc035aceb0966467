/*
 * Resume state for ShowPopupPerformer.sendFinish. It keeps the value it was resumed with in
 * result, and invokeSuspend marks label before calling sendFinish again with this object, so the
 * method can continue from the saved state.
 */
package com.yandex.passport.sloth.command.performers;

import app.coroutines.Continuation;
import suspending.SuspendingContinuation;

public final class ContinuationForB extends SuspendingContinuation {
    public Object result;
    public int label;
    public final ShowPopupPerformer performer;

    public ContinuationForB(ShowPopupPerformer showPopupPerformer, Continuation continuation) {
        super(continuation);
        this.performer = showPopupPerformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.performer.sendFinish(this);
    }
}
