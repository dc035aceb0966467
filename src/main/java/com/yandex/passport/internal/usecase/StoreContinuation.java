/*
 * Resume state for GetChildrenInfoUseCase.loadChildrenInfo: invokeSuspend saves the result, sets
 * the sign bit of label, and re-enters loadChildrenInfo on owner with null and this continuation;
 * settings and useCase are public mutable slots beside the fixed owner.
 */
package com.yandex.passport.internal.usecase;

public final class StoreContinuation extends r8.ContinuationImpl {

    public com.yandex.passport.internal.PreferenceStorage settings;

    public final GetChildrenInfoUseCase owner;

    public int label;

    public Object result;

    public GetChildrenInfoUseCase useCase;

    public StoreContinuation(
            GetChildrenInfoUseCase getChildrenInfoUseCase,
            app.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.owner = getChildrenInfoUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChildrenInfo(null, this);
    }
}
