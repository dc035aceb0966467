/*
 * Resume state for UpdateAvatarUseCase.removeAccount: invokeSuspend records the result, sets the
 * sign bit of label, and re-enters removeAccount on owner with a null argument and this
 * continuation.
 */
package com.yandex.passport.internal.usecase;

public final class RemoveAccountContinuation extends r8.ContinuationImpl {

    /**
     * account and useCase are public and mutable, unlike owner, which is fixed at construction.
     */
    public com.yandex.passport.internal.account.MasterAccount account;

    public final UpdateAvatarUseCase owner;

    public UpdateAvatarUseCase useCase;

    public int label;

    public Object result;

    public RemoveAccountContinuation(
            UpdateAvatarUseCase updateAvatarUseCase,
            app.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.owner = updateAvatarUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeAccount(null, this);
    }
}
