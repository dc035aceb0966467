/*
 * Resume state for ReloadPerformer.reload. It stores the value it was resumed with in result, and
 * invokeSuspend marks label before calling reload again, passing null as the first argument and
 * this object as the second, so the method can continue from the saved state.
 */
package com.yandex.passport.sloth.command.performers;

import app.coroutines.Continuation;
import suspending.SuspendingContinuation;

public final class ContinuationForV extends SuspendingContinuation {
    public Object result;
    public int label;
    public final ReloadPerformer performer;

    public ContinuationForV(ReloadPerformer reloadPerformer, Continuation continuation) {
        super(continuation);
        this.performer = reloadPerformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.performer.reload(null, this);
    }
}
