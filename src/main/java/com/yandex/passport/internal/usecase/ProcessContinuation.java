/*
 * Resume state for GetClientTokenUseCase.fetchClientToken, which invokeSuspend re-enters with
 * three null arguments and this continuation after storing the result and setting the sign bit of
 * label.
 */
package com.yandex.passport.internal.usecase;

public final class ProcessContinuation extends r8.ContinuationImpl {

    public final com.yandex.passport.internal.usecase.GetClientTokenUseCase useCase;

    public int label;

    public Object result;

    public ProcessContinuation(
            com.yandex.passport.internal.usecase.GetClientTokenUseCase getClientTokenUseCase,
            app.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.useCase = getClientTokenUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.useCase.fetchClientToken(
                null,
                null,
                null,
                this);
        // The suspension marker passes through untouched so the caller can tell fetchClientToken
        // is still waiting; any other value is boxed in l8.Result before being returned.
        return obj2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new l8.Result(obj2);
    }
}
