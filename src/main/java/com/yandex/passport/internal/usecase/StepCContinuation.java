/*
 * Keeps the state of a suspended SendSmsCodeUseCase.sendSmsCode call in stepUseCase, country and
 * params; h stores the resumed value, marks label and re-enters sendSmsCode with a null argument
 * and this object.
 */
package com.yandex.passport.internal.usecase;

public final class StepCContinuation extends r8.c_2 {
    public SendSmsCodeUseCase stepUseCase;
    public String country;
    public SmsAuthParams params;
    public Object result;
    public final SendSmsCodeUseCase useCase;
    public int label;

    public StepCContinuation(SendSmsCodeUseCase sendSmsCodeUseCase, p8.e_2 continuation) {
        super(continuation);
        this.useCase = sendSmsCodeUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.useCase.sendSmsCode(null, this);
    }
}
