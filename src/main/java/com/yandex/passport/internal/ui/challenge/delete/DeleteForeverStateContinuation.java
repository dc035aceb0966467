/*
 * Holds the suspension state of DeleteForeverModel.loadState, with the model saved in L$0.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import app.coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class DeleteForeverStateContinuation extends ContinuationImpl {
    public DeleteForeverModel L$0;
    public Object result;
    public int label;
    public final DeleteForeverModel this$0;

    public DeleteForeverStateContinuation(DeleteForeverModel deleteForeverModel, Continuation continuation) {
        super(continuation);
        this.this$0 = deleteForeverModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption stores the value, sets the sign bit of label and calls loadState again with
        // this same object.
        return this.this$0.loadState(this);
    }
}
