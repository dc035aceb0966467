/*
 * Resume state for GetClientTokenUseCase.getClientToken: invokeSuspend keeps the delivered result,
 * flags label with its sign bit, and re-enters getClientToken passing null and this continuation,
 * so what the call needs must come from this object.
 */
package com.yandex.passport.internal.usecase;

public final class FinishContinuation extends r8.ContinuationImpl {

    public final GetClientTokenUseCase useCase;

    public int label;

    public Object result;

    public FinishContinuation(
            GetClientTokenUseCase getClientTokenUseCase,
            app.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.useCase = getClientTokenUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getClientToken(null, this);
    }
}
