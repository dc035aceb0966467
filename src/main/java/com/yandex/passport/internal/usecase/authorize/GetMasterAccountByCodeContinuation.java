/*
 * h stores the resumed value, sets label's sign bit and calls GetMasterAccountByCodeUseCase.invoke
 * again with this object.
 */
package com.yandex.passport.internal.usecase.authorize;

// Suspension state of GetMasterAccountByCodeUseCase.invoke; wraps a finished value in a result.
public final class GetMasterAccountByCodeContinuation extends r8.c_2 {
    public Object result;
    public int label;
    public final GetMasterAccountByCodeUseCase useCase;

    public GetMasterAccountByCodeContinuation(GetMasterAccountByCodeUseCase getMasterAccountByCodeUseCase, p8.e_2 continuation) {
        super(continuation);
        this.useCase = getMasterAccountByCodeUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invokeResult = this.useCase.invoke(null, this);
        // The COROUTINE_SUSPENDED marker is compared by identity and returned unwrapped, while any
        // other value, null included, goes to the l8.h_2 constructor.
        return invokeResult == q8.a_2.COROUTINE_SUSPENDED ? invokeResult : new l8.h_2(invokeResult);
    }
}
