/*
 * Resume state for UpdateAvatarUseCase.loadAccount, which is static and takes the use case as its
 * first argument; invokeSuspend records the result, sets the sign bit of label, and re-enters
 * loadAccount with a null second argument and this continuation.
 */
package com.yandex.passport.internal.usecase;

public final class LoadAccountContinuation extends r8.ContinuationImpl {

    public final UpdateAvatarUseCase useCase;

    public int label;

    public Object result;

    public LoadAccountContinuation(
            com.yandex.passport.internal.usecase.UpdateAvatarUseCase updateAvatarUseCase,
            app.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.useCase = updateAvatarUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.yandex.passport.internal.usecase.UpdateAvatarUseCase.loadAccount(this.useCase, null, this);
    }
}
