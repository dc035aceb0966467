/*
 * Holds the suspension state of DeleteForeverModel.submit and keeps two saved values in L$0 and
 * L$1 across suspensions.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import app.coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class DeleteForeverSubmitContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final DeleteForeverModel this$0;

    public DeleteForeverSubmitContinuation(DeleteForeverModel deleteForeverModel, Continuation continuation) {
        super(continuation);
        this.this$0 = deleteForeverModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption stores the value, sets the sign bit of label and re-enters submit with this
        // continuation.
        return this.this$0.submit(this);
    }
}
