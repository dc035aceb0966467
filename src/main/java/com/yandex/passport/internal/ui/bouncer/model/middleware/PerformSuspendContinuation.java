/*
 * Resume state for the static SetCurrentAccountMiddleware.handle: each resume stores the value,
 * sets the top bit of label and calls handle with the held middleware, null and this continuation.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import continuations.BaseContinuation;
import app.coroutines.Continuation;
import lang.Result;
import suspension.CoroutineSingletons;

// Continuation state for the suspending handle call of the middleware.
public final class PerformSuspendContinuation extends BaseContinuation {
    public final SetCurrentAccountMiddleware middleware;

    public PerformSuspendContinuation(SetCurrentAccountMiddleware middleware,
            Continuation continuation) {
        super(continuation);
        this.middleware = middleware;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 equals Integer.MIN_VALUE, so only bit 31 changes; a label of 2 becomes
        // 0x80000002.
        label |= 0x80000000;
        final Object local = SetCurrentAccountMiddleware.handle(this.middleware, null, this);
        // The suspension marker passes through unchanged; any other value, null included, is
        // wrapped in a new Result.
        return (local == CoroutineSingletons.COROUTINE_SUSPENDED) ? local : new Result(local);
    }
}
