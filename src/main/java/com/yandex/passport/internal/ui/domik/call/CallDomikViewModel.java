/*
 * Builds the call-confirmation view model and wires two interactions into it at construction, each
 * registered through addInteraction. A RegTrackInteraction reports success through a
 * CallTrackAction in mode 0, which reports on this view model's statefulReporter and then forwards
 * to the DomikRouter. An SmsCodeVerificationInteraction reports through a CallCodeCallback bound
 * to this view model. Each interaction gets the DomikErrors returned by getRouter. The DomikRouter
 * is not kept as a field and is reached only through the CallTrackAction.
 */
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.RegTrackInteraction;
import com.yandex.passport.internal.interaction.SmsCodeVerificationInteraction;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.accountnotfound.AccountNotFoundProxy;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.util.ResultDispatcher;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;

public final class CallDomikViewModel
        extends DomikBaseViewModel {
    public final RegRouter regRouter;
    public final DomikStatefulReporter statefulReporter;
    public final StartRegistrationUseCase startRegistrationUseCase;
    public final ResultDispatcher resultDispatcher;
    public final RegTrackInteraction phonishLoginInteraction;
    public final AccountNotFoundProxy accountNotFoundProxy;
    public final SmsCodeVerificationInteraction smsCodeVerificationInteraction;

    public CallDomikViewModel(DomikAuthHelper domikAuthHelper, SmsCodeVerificationRequest smsCodeVerificationRequest, DomikRouter domikRouter, RegRouter regRouter, DomikStatefulReporter domikStatefulReporter, StartRegistrationUseCase startRegistrationUseCase) {
        n8.c_2.u("domikLoginHelper", domikAuthHelper);
        n8.c_2.u("smsCodeVerificationRequest", smsCodeVerificationRequest);
        n8.c_2.u("domikRouter", domikRouter);
        n8.c_2.u("regRouter", regRouter);
        n8.c_2.u("statefulReporter", domikStatefulReporter);
        n8.c_2.u("startRegistrationUseCase", startRegistrationUseCase);
        this.regRouter = regRouter;
        this.statefulReporter = domikStatefulReporter;
        this.startRegistrationUseCase = startRegistrationUseCase;
        // A new dispatcher is created for each view model instance rather than injected.
        this.resultDispatcher = new ResultDispatcher();
        DomikErrors errors = getRouter();
        n8.c_2.t("errors", errors);
        // CallTrackAction stores this view model as receiver and domikRouter as owner. In mode 0 a
        // successful login therefore reports successPhonishAuth on this view model's reporter and
        // then calls onPhonishAuthSuccess with the track and result.
        RegTrackInteraction phonishLoginInteraction = new RegTrackInteraction(domikAuthHelper, errors, new CallTrackAction(this, 0, domikRouter));
        addInteraction(phonishLoginInteraction);
        this.phonishLoginInteraction = phonishLoginInteraction;
        this.accountNotFoundProxy = new AccountNotFoundProxy(this, 1);
        DomikErrors errors2 = getRouter();
        n8.c_2.t("errors", errors2);
        // Verification results are delivered to CallCodeCallback, which holds a reference back to
        // this view model.
        SmsCodeVerificationInteraction smsCodeVerificationInteraction = new SmsCodeVerificationInteraction(smsCodeVerificationRequest, errors2, new CallCodeCallback(this));
        addInteraction(smsCodeVerificationInteraction);
        this.smsCodeVerificationInteraction = smsCodeVerificationInteraction;
    }
}
