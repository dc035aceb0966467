/*
 * Saves the suspended state of ExperimentsFetcher.fetch between resumptions: a saved fetcher and
 * result, the last resumed value and a label. When resumed, invokeSuspend stores the incoming
 * value and calls fetch again with null and this frame.
 */
package com.yandex.passport.internal.flags.experiments;

import app.coroutines.Continuation;
import coroutine.ContinuationFrame;
import outcome.Result;

public final class FlagsSuspendContinuation extends ContinuationFrame {
    public ExperimentsFetcher savedFetcher;
    public Result savedResult;
    public Object result;
    public int label;
    public final ExperimentsFetcher owner;

    public FlagsSuspendContinuation(ExperimentsFetcher experimentsFetcher, Continuation continuation) {
        super(continuation);
        this.owner = experimentsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended fetch.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
