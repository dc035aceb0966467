/*
 * Resume state for OpenUrlPerformer.sendParams. It stores the value it was resumed with in result,
 * and invokeSuspend marks label before calling sendParams again with this object, so the method
 * can continue from the saved state.
 */
package com.yandex.passport.sloth.command.performers;

import app.coroutines.Continuation;
import suspending.SuspendingContinuation;

public final class ContinuationForF extends SuspendingContinuation {
    public Object result;
    public int label;
    public final OpenUrlPerformer performer;

    public ContinuationForF(OpenUrlPerformer openUrlPerformer, Continuation continuation) {
        super(continuation);
        this.performer = openUrlPerformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.performer.sendParams(this);
    }
}
