/*
 * Keeps the state of a suspended GetAuthorizationUrlUseCase.execute call, including stepOne,
 * stepResult, the DomikState and two L$ slots; h stores the resumed value, marks label and
 * re-enters execute with a null argument and this object.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.domik.DomikState;

public final class StepEContinuation extends r8.c_2 {

    public Object L$0;
    public Object L$1;
    public GetAuthorizationUrlUseCase stepOne;
    public StepResult stepResult;
    public DomikState uiState;
    public Object result;
    public final GetAuthorizationUrlUseCase this$0;
    public int label;

    public StepEContinuation(GetAuthorizationUrlUseCase getAuthorizationUrlUseCase, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = getAuthorizationUrlUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
