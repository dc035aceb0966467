/*
 * Resumes SendSmsCodeUseCase.run: h stores the value it is resumed with in result, marks label and
 * calls run again with a null argument and this object.
 */
package com.yandex.passport.internal.usecase;

public final class StepDContinuation extends r8.c_2 {

    public Object result;
    public final SendSmsCodeUseCase useCase;
    public int label;

    public StepDContinuation(SendSmsCodeUseCase sendSmsCodeUseCase, p8.e_2 continuation) {
        super(continuation);
        this.useCase = sendSmsCodeUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.useCase.run(null, this);
    }
}
