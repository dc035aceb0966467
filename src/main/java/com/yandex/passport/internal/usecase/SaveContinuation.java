/*
 * Resume state for RefreshAccountUseCase.loadUserInfo: invokeSuspend stores the delivered result,
 * sets the sign bit of label to flag a resume, and calls loadUserInfo on owner with null and this
 * continuation.
 */
package com.yandex.passport.internal.usecase;

public final class SaveContinuation extends r8.ContinuationImpl {

    public SocialLoginParams account;

    public final RefreshAccountUseCase owner;

    public int label;

    public Object result;

    public RefreshAccountUseCase useCase;

    public SaveContinuation(
            RefreshAccountUseCase refreshAccountUseCase,
            app.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.owner = refreshAccountUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUserInfo(null, this);
    }
}
