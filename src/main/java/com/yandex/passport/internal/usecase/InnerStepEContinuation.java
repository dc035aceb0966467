/*
 * Keeps the state of a suspended StartRegistrationUseCase.execute call: h saves the value it is
 * resumed with in result, marks label and calls execute again with a null argument and this
 * object.
 */
package com.yandex.passport.internal.usecase;

public final class InnerStepEContinuation extends r8.c_2 {

    public Object result;
    public final StartRegistrationUseCase useCase;
    public int label;

    public InnerStepEContinuation(StartRegistrationUseCase startRegistrationUseCase, p8.e_2 continuation) {
        super(continuation);
        this.useCase = startRegistrationUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.useCase.execute(null, this);
    }
}
