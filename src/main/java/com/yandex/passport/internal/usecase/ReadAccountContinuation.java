/*
 * Resume state for FetchMasterAccountUseCase.fetchMasterAccount: invokeSuspend keeps the delivered
 * result, marks label with its sign bit, and calls fetchMasterAccount on owner, fixed at
 * construction, with null and this object.
 */
package com.yandex.passport.internal.usecase;

public final class ReadAccountContinuation extends r8.ContinuationImpl {

    public SocialLoginParams account;

    public final FetchMasterAccountUseCase owner;

    public int label;

    public Object result;

    public FetchMasterAccountUseCase useCase;

    public ReadAccountContinuation(
            FetchMasterAccountUseCase fetchMasterAccountUseCase,
            app.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.owner = fetchMasterAccountUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMasterAccount(null, this);
    }
}
