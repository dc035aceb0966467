/*
 * Saves the suspended progress of requestResult on a LogoutChallenge and calls back into it when
 * resumed.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import app.coroutines.Continuation;
import coroutinesimpl.ContinuationImpl;

public final class LogoutResultContinuation extends ContinuationImpl {
    public LogoutChallenge L$0;
    public int label;
    public Object result;

    public final LogoutChallenge owner;

    public LogoutResultContinuation(LogoutChallenge owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        this.result = obj;
        // The resume value is stored and the high bit of label is set, then this same object goes
        // back to requestResult.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.requestResult(this);
    }
}
