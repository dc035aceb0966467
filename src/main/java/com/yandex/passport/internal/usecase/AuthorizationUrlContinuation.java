/*
 * Holds the suspended state of SocialRegistrationUseCase.tryRegistration between resumptions: the
 * L$ fields keep its locals, label records where to resume, and result carries the value it is
 * resumed with.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorizationUrlContinuation extends ContinuationImpl {

    public Object L$0;

    public SocialRegTrack L$1;

    public Object L$2;

    public String L$3;

    public Object result;

    public int label;

    public final SocialRegistrationUseCase this$0;

    public AuthorizationUrlContinuation(SocialRegistrationUseCase socialRegistrationUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = socialRegistrationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells tryRegistration that it is being resumed through
        // this object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.tryRegistration(null, this);
        // A suspension marker is passed up unchanged, while a finished value is wrapped in l8.h_2
        // before returning.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new l8.h_2(outcome);
    }
}
