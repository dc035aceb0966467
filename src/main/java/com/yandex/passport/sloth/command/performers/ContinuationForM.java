/*
 * Resume state for GetCookiesPerformer.requestHint. It stores the value it was resumed with in
 * result, and invokeSuspend marks label before calling requestHint again with this object. It also
 * exposes spilledValue, which this class never reads or writes.
 */
package com.yandex.passport.sloth.command.performers;

import app.coroutines.Continuation;
import suspending.SuspendingContinuation;

public final class ContinuationForM extends SuspendingContinuation {
    public Object result;
    public kotlinx.coroutines.s_2 spilledValue;
    public int label;
    public final GetCookiesPerformer performer;

    public ContinuationForM(GetCookiesPerformer getCookiesPerformer, Continuation continuation) {
        super(continuation);
        this.performer = getCookiesPerformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.performer.requestHint(this);
    }
}
