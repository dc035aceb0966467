/*
 * h records the incoming value, sets the sign bit of label and calls
 * GetMasterAccountByCookieUseCase.invoke again with this object as its continuation.
 */
package com.yandex.passport.internal.usecase.authorize;

// Suspension state of GetMasterAccountByCookieUseCase.invoke; wraps a finished value in a result.
public final class GetMasterAccountByCookieContinuation extends r8.c_2 {
    public Object result;
    public int label;
    public final GetMasterAccountByCookieUseCase useCase;

    public GetMasterAccountByCookieContinuation(GetMasterAccountByCookieUseCase getMasterAccountByCookieUseCase, p8.e_2 continuation) {
        super(continuation);
        this.useCase = getMasterAccountByCookieUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invokeResult = this.useCase.invoke(null, this);
        // Only an identity match with COROUTINE_SUSPENDED skips wrapping; every other return
        // value, null included, is passed to new l8.h_2.
        return invokeResult == q8.a_2.COROUTINE_SUSPENDED ? invokeResult : new l8.h_2(invokeResult);
    }
}
