/*
 * Resume state for GetCustomEulaStringsPerformer.reportResult. It stores the value it was resumed
 * with in result, and invokeSuspend marks label before calling reportResult again with null and
 * this object. It also exposes the public fields spilledPerformer and spilledFlag, which this
 * class never reads or writes.
 */
package com.yandex.passport.sloth.command.performers;

import app.coroutines.Continuation;
import suspending.SuspendingContinuation;

public final class ContinuationForJ extends SuspendingContinuation {
    public GetCustomEulaStringsPerformer spilledPerformer;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final GetCustomEulaStringsPerformer performer;

    public ContinuationForJ(GetCustomEulaStringsPerformer getCustomEulaStringsPerformer, Continuation continuation) {
        super(continuation);
        this.performer = getCustomEulaStringsPerformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.performer.reportResult(null, this);
    }
}
