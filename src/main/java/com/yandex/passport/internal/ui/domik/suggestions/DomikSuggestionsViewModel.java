/*
 * Drives the suggested-accounts step. Loading and errors from the shared IdentifierViewModel are
 * mirrored into this view model. Two interactions are registered, one for logging into a selected
 * account and one for registration, and each finishes through the Domik router with its own
 * analytics event. The login interaction's track callback starts the account-subscription step,
 * and switchToPhoneAuth also starts that step directly.
 */
package com.yandex.passport.internal.ui.domik.suggestions;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.DomikInteraction;
import com.yandex.passport.internal.interaction.SelectAccountInteraction;
import com.yandex.passport.internal.network.response.AccountsResponse;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;

public final class DomikSuggestionsViewModel extends DomikBaseViewModel {
    public final DomikRouter domikRouter;
    public final IdentifierViewModel identifierViewModel;
    public final SelectAccountInteraction loginInteraction;
    public final RegRouter regRouter;
    public final DomikInteraction registrationInteraction;
    public final SendSmsCodeUseCase requestSmsUseCase;
    public final DomikStatefulReporter statefulReporter;

    public DomikSuggestionsViewModel(DomikRouter domikRouter, DomikStatefulReporter statefulReporter, DomikAuthHelper domikLoginHelper, RegRouter regRouter, IdentifierViewModel identifierViewModel, SendSmsCodeUseCase requestSmsUseCase) {
        super();
        n8.c_2.u("domikRouter", domikRouter);
        n8.c_2.u("statefulReporter", statefulReporter);
        n8.c_2.u("domikLoginHelper", domikLoginHelper);
        n8.c_2.u("regRouter", regRouter);
        n8.c_2.u("identifierViewModel", identifierViewModel);
        n8.c_2.u("requestSmsUseCase", requestSmsUseCase);
        this.domikRouter = domikRouter;
        this.statefulReporter = statefulReporter;
        this.regRouter = regRouter;
        this.identifierViewModel = identifierViewModel;
        this.requestSmsUseCase = requestSmsUseCase;
        // SuggestionObserver variant 0 copies each loading value into this view model's loading,
        // and variant 1 copies each error into its errors, so the screen reflects work done in the
        // identifier step.
        identifierViewModel.loading.f(new SuggestionObserver(this, 0));
        identifierViewModel.errors.f(new SuggestionObserver(this, 1));
        // The inherited router serves as the error sink of both interactions, and the same object
        // is passed to each.
        DomikErrors loginErrors = this.router;
        n8.c_2.t("errors", loginErrors);
        // Result handler variant 0 reports successNeoPhonishAuth and calls finishAuth. Track
        // handler variant 0 starts the account-subscription step with the track it receives.
        SelectAccountInteraction selectAccountInteraction = new SelectAccountInteraction(domikLoginHelper, loginErrors, new SuggestionResultHandler(this, 0), new SuggestionTrackHandler(this, 0));
        addInteraction(selectAccountInteraction);
        this.loginInteraction = selectAccountInteraction;
        DomikErrors registrationErrors = this.router;
        n8.c_2.t("errors", registrationErrors);
        // Result handler variant 1 reports successNeoPhonishReg and calls
        // DomikRouter.finishRegistration. This interaction gets no track handler.
        DomikInteraction domikInteraction = new DomikInteraction(domikLoginHelper, registrationErrors, new SuggestionResultHandler(this, 1));
        addInteraction(domikInteraction);
        this.registrationInteraction = domikInteraction;
    }

    /**
     * "Not my account": the flow goes on by the track's phone, with the SMS request this view model
     * holds (AccountSubscriptionStep); the suggested accounts play no part in it.
     */
    public final void switchToPhoneAuth(DomikTrack3 track, AccountsResponse suggestedAccounts) {
        // SuggestionTrackHandler variant 0 makes this same call, so both paths start the step the
        // same way from the track.
        AccountSubscriptionStepKt.startAccountSubscriptionStep(this, track);
    }
}
