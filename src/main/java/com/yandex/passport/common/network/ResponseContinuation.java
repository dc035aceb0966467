/*
 * Resumes a suspended OkHttpRequestUseCase.execute by calling execute$suspendImpl again with this
 * object, after it records the resumed value and flags the sign bit of label.
 */
package com.yandex.passport.common.network;

import app.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import r8.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OkHttpRequestUseCase useCase;

    public ResponseContinuation(OkHttpRequestUseCase okHttpRequestUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = okHttpRequestUseCase;
    }

    @Override // r8.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object execute = OkHttpRequestUseCase.execute$suspendImpl(this.useCase, null, this);
        // The suspension marker passes through unchanged; a finished outcome is wrapped in Result.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : new l8.Result(execute);
    }
}
