/*
 * Shared base view model for screens that verify an SMS code. The constructor wires one
 * SmsCodeVerificationInteraction with the request, the router as DomikErrors and an id-0
 * SmsCodeLambda, so a verified track reaches onAuthTrack, which each subclass defines. sendCode
 * forwards a code and track to that interaction, and startAuthorization starts the login check for
 * a track. Two ResultDispatcher fields are kept for the screen, and getEventDispatcher hands out
 * one of them.
 */
package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.interaction.SmsCodeVerificationInteraction;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthViewModel;
import com.yandex.passport.internal.ui.util.ResultDispatcher;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;


import n8.Preconditions;




public abstract class SmsCodeBaseViewModel extends DomikBaseViewModel implements SmsCodeController {
    public final ResultDispatcher eventDispatcher;
    /** The backend's answer once the code was sent. */
    public final ResultDispatcher smsSentData = new ResultDispatcher();
    public final SendSmsCodeUseCase requestSmsUseCase;
    public final SmsCodeVerificationInteraction smsCodeInteraction;

    public SmsCodeBaseViewModel(SmsCodeVerificationRequest smsCodeVerificationRequest, SendSmsCodeUseCase sendSmsCodeUseCase) {
        Preconditions.checkNotNullParameter("smsCodeVerificationRequest", smsCodeVerificationRequest);
        Preconditions.checkNotNullParameter("requestSmsUseCase", sendSmsCodeUseCase);
        this.requestSmsUseCase = sendSmsCodeUseCase;
        this.eventDispatcher = new ResultDispatcher();
        // The router from the base class is typed as DomikErrors and must pass the not-null check
        // before the interaction is built with it.
        DomikErrors errors = getRouter();
        Preconditions.checkNotNullExpressionValue("errors", errors);
        // Id 0 makes the lambda call onAuthTrack, so successful verification results reach the
        // subclass hook.
        SmsCodeLambda callback = new SmsCodeLambda(this, 0);
        SmsCodeVerificationInteraction smsCodeVerificationInteraction = new SmsCodeVerificationInteraction(smsCodeVerificationRequest, errors, callback);
        addInteraction(smsCodeVerificationInteraction);
        this.smsCodeInteraction = smsCodeVerificationInteraction;
    }

    public abstract void onAuthTrack(BaseDomikTrack baseDomikTrack);

    @Override // com.yandex.passport.internal.ui.domik.common.SmsCodeController
    public final void sendCode(String str, BaseDomikTrack baseDomikTrack) {
        Preconditions.checkNotNullParameter("track", baseDomikTrack);
        Preconditions.checkNotNullParameter("code", str);
        // The third argument is true only for SmsAuthViewModel instances and false for every other
        // subclass.
        this.smsCodeInteraction.verifySmsCode(baseDomikTrack, str, this instanceof SmsAuthViewModel);
    }

    @Override // com.yandex.passport.internal.ui.domik.common.SmsCodeController
    public final ResultDispatcher getEventDispatcher() {
        return this.eventDispatcher;
    }

    @Override // com.yandex.passport.internal.ui.domik.common.SmsCodeController
    public final void startAuthorization(BaseDomikTrack baseDomikTrack) {
        Preconditions.checkNotNullParameter("authTrack", baseDomikTrack);
        LoginCheckCoroutineKt.startLoginCheck(this, baseDomikTrack);
    }
}
