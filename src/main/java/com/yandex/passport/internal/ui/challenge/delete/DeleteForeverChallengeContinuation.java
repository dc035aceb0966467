/*
 * Holds the suspension state of DeleteForeverActivity.resolveResult; on resumption it stores the
 * delivered value in result.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import app.coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class DeleteForeverChallengeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeleteForeverActivity this$0;

    public DeleteForeverChallengeContinuation(DeleteForeverActivity deleteForeverActivity, Continuation continuation) {
        super(continuation);
        this.this$0 = deleteForeverActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set, then resolveResult is called again with false, null and
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveResult(false, null, this);
    }
}
