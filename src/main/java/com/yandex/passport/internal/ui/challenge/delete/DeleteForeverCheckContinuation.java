/*
 * Holds the suspension state of the static DeleteForeverModel.check and keeps the model in L$0
 * across a suspension.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import app.coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class DeleteForeverCheckContinuation extends ContinuationImpl {
    public DeleteForeverModel L$0;
    public Object result;
    public int label;
    public final DeleteForeverModel this$0;

    public DeleteForeverCheckContinuation(DeleteForeverModel deleteForeverModel, Continuation continuation) {
        super(continuation);
        this.this$0 = deleteForeverModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption check is called with the owning model, a null second argument and this
        // continuation, after label's sign bit is set.
        return DeleteForeverModel.check(this.this$0, null, this);
    }
}
