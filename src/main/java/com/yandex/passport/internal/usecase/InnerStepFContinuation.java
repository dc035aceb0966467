/*
 * Keeps the state of a suspended StartRegistrationUseCase.startRegistration call, with
 * phoneConfirmationParams, tokenRequest and the L$ slots holding values across the suspension. h
 * stores the resumed value, marks label and re-enters startRegistration with five nulls and this
 * object, so the state comes from these fields.
 */
package com.yandex.passport.internal.usecase;

import java.io.Serializable;

public final class InnerStepFContinuation extends r8.c_2 {

    public Object L$0;
    public PhoneConfirmationParams phoneConfirmationParams;
    public y8.u_2 tokenRequest;
    public Serializable L$4;
    public String L$2;
    public String L$3;
    public Object L$1;
    public Object result;
    public final StartRegistrationUseCase useCase;
    public int label;

    public InnerStepFContinuation(StartRegistrationUseCase startRegistrationUseCase, p8.e_2 continuation) {
        super(continuation);
        this.useCase = startRegistrationUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.useCase.startRegistration(null, null, null, null, null, this);
    }
}
