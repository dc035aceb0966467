/*
 * Resume state for GetClientTokenUseCase.requestClientTokenFromBackend: invokeSuspend stores the
 * result, marks label with its sign bit, and re-enters that method on owner with three nulls and
 * this object.
 */
package com.yandex.passport.internal.usecase;

public final class RemoveAccountWithStateContinuation extends r8.ContinuationImpl {

    public com.yandex.passport.internal.account.MasterAccount account;

    public final GetClientTokenUseCase owner;

    public int label;

    public Object result;

    public GetClientTokenUseCase useCase;

    public RemoveAccountWithStateContinuation(
            GetClientTokenUseCase getClientTokenUseCase,
            app.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.owner = getClientTokenUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.requestClientTokenFromBackend(
                null,
                null,
                null,
                this);
        // A suspension marker is returned as is; any finished value is wrapped in l8.Result, so
        // callers always see either the marker or a Result.
        return obj2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new l8.Result(obj2);
    }
}
