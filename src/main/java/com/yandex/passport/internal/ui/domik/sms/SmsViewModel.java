/*
 * View model for the SMS-code step of phone sign-in, built on SmsCodeBaseViewModel. The
 * constructor creates four interactions, registers each with the base model and keeps a reference
 * to each. They handle phonish login, account selection, registration and login suggestions, and
 * two of them share SmsAuthResultHandler with different indices. onAuthTrack picks the next step
 * from the track. A phone number or a phonish-capable filter goes to phonish login. Turbo-auth
 * params with both first and last name go to login suggestions. Everything else reports the
 * username event and opens the username screen.
 */
package com.yandex.passport.internal.ui.domik.sms;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.PhonishAuthEvent;
import com.yandex.passport.internal.entities.TurboAuthParams;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.BaseInteraction;
import com.yandex.passport.internal.interaction.DomikInteraction;
import com.yandex.passport.internal.interaction.LoginSuggestionsInteraction;
import com.yandex.passport.internal.interaction.RegTrackInteraction;
import com.yandex.passport.internal.interaction.SelectAccountInteraction;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.call.SmsSuggestionsCallback;
import com.yandex.passport.internal.ui.domik.common.SmsCodeBaseViewModel;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.legacy.async.Task2;


import intrinsics.Preconditions;

import com.yandex.passport.internal.interaction.LoginSuggestionsTask;

public final class SmsViewModel extends SmsCodeBaseViewModel {

    public final RegRouter regRouter;
    /**
     * Stateful reporter that SmsAuthResultHandler also reads, through this field, to report
     * success events.
     */
    public final DomikStatefulReporter reporter;
    public final RegTrackInteraction phonishLoginInteraction;
    public final SelectAccountInteraction authInteraction;
    public final DomikInteraction smsCodeInteraction2;
    public final LoginSuggestionsInteraction suggestionsInteraction;

    public SmsViewModel(
            DomikAuthHelper domikLoginHelper,
            EventReporter eventReporter,
            EnvironmentClients clientChooser,
            DomikRouter domikRouter,
            SmsCodeVerificationRequest smsCodeVerificationRequest,
            LoginSuggestionsRequest loginSuggestionsRequest,
            RegRouter regRouter,
            DomikStatefulReporter statefulReporter,
            SendSmsCodeUseCase requestSmsUseCase) {
        super(smsCodeVerificationRequest, requestSmsUseCase);
        Preconditions.checkNotNullParameter("domikLoginHelper", domikLoginHelper);
        Preconditions.checkNotNullParameter("eventReporter", eventReporter);
        Preconditions.checkNotNullParameter("clientChooser", clientChooser);
        Preconditions.checkNotNullParameter("domikRouter", domikRouter);
        Preconditions.checkNotNullParameter("smsCodeVerificationRequest", smsCodeVerificationRequest);
        Preconditions.checkNotNullParameter("loginSuggestionsRequest", loginSuggestionsRequest);
        Preconditions.checkNotNullParameter("regRouter", regRouter);
        Preconditions.checkNotNullParameter("statefulReporter", statefulReporter);
        Preconditions.checkNotNullParameter("requestSmsUseCase", requestSmsUseCase);
        this.regRouter = regRouter;
        this.reporter = statefulReporter;
        // The track handler receives the event reporter, this model and the domik router, so
        // phonish-login results are routed from there rather than from this class.
        RegTrackInteraction regTrackInteraction = new RegTrackInteraction(domikLoginHelper, router, new SmsTrackHandler(eventReporter, this, domikRouter));
        addInteraction(regTrackInteraction);
        this.phonishLoginInteraction = regTrackInteraction;
        // Success goes to SmsAuthResultHandler index 0, which finishes auth. A required phone
        // confirmation goes to the separate confirmation callback.
        SelectAccountInteraction selectAccountInteraction = new SelectAccountInteraction(domikLoginHelper, router, new SmsAuthResultHandler(this, domikRouter, 0), new PhoneConfirmationRequiredCallback(this));
        addInteraction(selectAccountInteraction);
        this.authInteraction = selectAccountInteraction;
        // Index 1 makes the shared handler report registration success and route through
        // onRegistrationSuccess.
        DomikInteraction domikInteraction = new DomikInteraction(domikLoginHelper, router, new SmsAuthResultHandler(this, domikRouter, 1));
        addInteraction(domikInteraction);
        this.smsCodeInteraction2 = domikInteraction;
        // Unlike the other three, this interaction takes the client chooser and suggestions
        // request, since it fetches login suggestions from the backend.
        LoginSuggestionsInteraction loginSuggestionsInteraction = new LoginSuggestionsInteraction(clientChooser, loginSuggestionsRequest, router, new SmsSuggestionsCallback(this));
        addInteraction(loginSuggestionsInteraction);
        this.suggestionsInteraction = loginSuggestionsInteraction;
    }

    @Override
    public final void onAuthTrack(BaseDomikTrack baseDomikTrack) {
        // The cast assumes every track reaching this model is a DomikTrack3; any other subtype
        // throws ClassCastException.
        DomikTrack3 domikTrack3 = (DomikTrack3) baseDomikTrack;
        Preconditions.checkNotNullParameter("track", domikTrack3);
        LoginProperties loginProperties = domikTrack3.properties;
        TurboAuthParams turboAuthParams = loginProperties.turboAuthParams;
        // Either a phone number already on the track or a filter that includes phonish accounts is
        // enough to go to phonish login; the turbo-auth params are not consulted in that case.
        if (((domikTrack3.phoneNumber != null) ? 1 : 0) != 0 || loginProperties.filter.includes(AccountKind.PHONISH)) {
            this.phonishLoginInteraction.handleRegTrack(domikTrack3);
        } else if (turboAuthParams != null) {
            String str = turboAuthParams.firstName;
            if (str != null) {
                String str2 = turboAuthParams.lastName;
                if (str2 != null) {
                    // The suggestion request uses a copy of the track carrying the turbo names.
                    // For example, first name Anna and last name Ivanova give a track with those
                    // names, and suggestions are fetched for it.
                    DomikTrack3 namedTrack = domikTrack3.withNames(str, str2);
                    LoginSuggestionsInteraction interaction = this.suggestionsInteraction;
                    // Loading is switched on before the task starts, so the spinner shows while
                    // suggestions are fetched asynchronously.
                    interaction.loading.postValue(Boolean.TRUE);
                    // Adding the task as a subscription ties its lifetime to the interaction, so
                    // it can be cancelled with it.
                    interaction.addSubscription(Task2.runAsync(new LoginSuggestionsTask(interaction, namedTrack)));
                    return;
                }
            }
            // Turbo params were present but missing a name. For example, a first name with a null
            // last name ends here, at the same username screen as when there are no turbo params.
            this.reporter.reportEvent(PhonishAuthEvent.username);
            this.regRouter.showUsernameScreen(domikTrack3, false);
        } else {
            this.reporter.reportEvent(PhonishAuthEvent.username);
            this.regRouter.showUsernameScreen(domikTrack3, false);
        }
    }
}
