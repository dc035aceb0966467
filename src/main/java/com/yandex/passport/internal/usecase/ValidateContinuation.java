/*
 * Resume state for SmsCodeSendingUseCase.sendSmsCode: invokeSuspend keeps the delivered result,
 * sets the sign bit of label to mark a resume, and calls sendSmsCode again with null and this
 * continuation.
 */
package com.yandex.passport.internal.usecase;

public final class ValidateContinuation extends r8.ContinuationImpl {

    public final com.yandex.passport.internal.usecase.SmsCodeSendingUseCase useCase;

    public int label;

    public Object result;

    public ValidateContinuation(
            com.yandex.passport.internal.usecase.SmsCodeSendingUseCase smsCodeSendingUseCase,
            app.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.useCase = smsCodeSendingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.sendSmsCode(null, this);
    }
}
