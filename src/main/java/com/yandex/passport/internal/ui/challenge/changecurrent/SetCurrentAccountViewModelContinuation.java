/*
 * Holds the suspension state of SetCurrentAccountViewModel.requestChallenge: the saved view model
 * in L$0, the value delivered on resumption and the label.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import app.coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class SetCurrentAccountViewModelContinuation extends ContinuationImpl {
    public SetCurrentAccountViewModel L$0;
    public Object result;
    public int label;
    public final SetCurrentAccountViewModel this$0;

    public SetCurrentAccountViewModelContinuation(SetCurrentAccountViewModel setCurrentAccountViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = setCurrentAccountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before requestChallenge is re-entered with this same object
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestChallenge(this);
    }
}
