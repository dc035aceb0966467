/*
 * Holds the suspended state of SocialRegistrationUseCase.startRegistration: invokeSuspend stores
 * the resumed value, sets the sign bit of label to mark a resumption and re-enters
 * startRegistration. Unlike the authorization URL continuation, it passes the returned value back
 * unwrapped.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UseCaseContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public SocialRegistrationParams L$2;
    public Object result;
    public int label;
    public final SocialRegistrationUseCase this$0;

    public UseCaseContinuation(SocialRegistrationUseCase socialRegistrationUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = socialRegistrationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startRegistration(null, this);
    }
}
