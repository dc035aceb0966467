/*
 * Holds the suspension state of DeleteForeverModel.observeResults and keeps a flow value in L$0
 * across a suspension.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import app.coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class DeleteForeverFlowContinuation extends ContinuationImpl {
    public kotlinx.coroutines.flow.u_2 L$0;
    public Object result;
    public int label;
    public final DeleteForeverModel this$0;

    public DeleteForeverFlowContinuation(DeleteForeverModel deleteForeverModel, Continuation continuation) {
        super(continuation);
        this.this$0 = deleteForeverModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption the value is stored, the sign bit of label is set and observeResults is
        // re-entered with this same continuation.
        return this.this$0.observeResults(this);
    }
}
