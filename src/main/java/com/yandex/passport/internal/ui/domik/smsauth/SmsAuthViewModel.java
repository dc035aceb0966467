/*
 * Drives the SMS-code screen of plain SMS sign-in: once the phone is confirmed, it reports the
 * event and starts loading the account through a LoginInteraction. The constructor keeps the
 * router and the reporter. It builds the interaction from the auth helper, the errors returned by
 * getRouter() and two callbacks bound to this model, then registers it with the base model.
 * onAuthTrack sets the interaction's loading flag and starts an AccountInfoTask for the track.
 */
package com.yandex.passport.internal.ui.domik.smsauth;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.SmsAuthEvent;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.LoginInteraction;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.legacy.async.Task2;

import checks.Preconditions;
import com.yandex.passport.internal.interaction.AccountInfoTask;

public final class SmsAuthViewModel extends com.yandex.passport.internal.ui.domik.common.SmsCodeBaseViewModel {
    public final LoginInteraction interaction;
    public final DomikRouter router2;
    /**
     * Used by onAuthTrack to record that the phone is confirmed.
     */
    public final DomikStatefulReporter statefulReporter;

    public SmsAuthViewModel(DomikStatefulReporter domikStatefulReporter, DomikAuthHelper domikAuthHelper, SmsCodeVerificationRequest experimentsRequest, DomikRouter domikRouter, SendSmsCodeUseCase sendSmsCodeUseCase) {
        super(experimentsRequest, sendSmsCodeUseCase);
        Preconditions.checkNotNullParameter("smsCodeVerificationRequest", experimentsRequest);
        Preconditions.checkNotNullParameter("domikLoginHelper", domikAuthHelper);
        Preconditions.checkNotNullParameter("domikRouter", domikRouter);
        Preconditions.checkNotNullParameter("statefulReporter", domikStatefulReporter);
        Preconditions.checkNotNullParameter("requestSmsUseCase", sendSmsCodeUseCase);
        this.router2 = domikRouter;
        this.statefulReporter = domikStatefulReporter;
        DomikErrors domikErrors = getRouter();
        Preconditions.checkNotNullExpressionValue("errors", domikErrors);
        // The success callback and the lambda are the interaction's two callbacks. Both are
        // bound to this view model.
        SmsAuthSuccessCallback functionRef = new SmsAuthSuccessCallback(this);
        LoginErrorCallback dispatchLambda = new LoginErrorCallback(this);
        LoginInteraction loginInteraction = new LoginInteraction(domikAuthHelper, domikErrors, functionRef, dispatchLambda);
        // addInteraction registers it with SmsCodeBaseViewModel; the field gives onAuthTrack
        // direct access.
        addInteraction(loginInteraction);
        this.interaction = loginInteraction;
    }

    @Override
    public final void onAuthTrack(BaseDomikTrack baseDomikTrack) {
        Preconditions.checkNotNullParameter("track", baseDomikTrack);
        // Throws ClassCastException if the track is not a DomikTrack2.
        DomikTrack2 domikTrack2 = (DomikTrack2) baseDomikTrack;
        // The confirmation is reported before any account loading starts, so it is recorded
        // whatever the task later does.
        this.statefulReporter.reportEvent(SmsAuthEvent.phoneIsConfirmed);
        LoginInteraction loginInteraction = this.interaction;
        loginInteraction.getClass();
        // loading turns true before the task is scheduled, so observers see the progress state
        // from the start.
        loginInteraction.loading.setValue(Boolean.TRUE);
        // The handle returned by Task2.runAsync is given to the interaction through
        // addSubscription, tying the task to it.
        loginInteraction.addSubscription(Task2.runAsync(new AccountInfoTask(loginInteraction, domikTrack2)));
    }
}
