package com.yandex.passport.internal.ui.domik.turbo;

import com.yandex.passport.internal.ui.domik.DomikRouter2;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.RegistrationEvent;
import com.yandex.passport.internal.interaction.AnalyticsTrackingInteraction;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;

import l8.q_2;

/**
 * View model for turbo auth; wires SMS use cases, routers and a flow collector for
 * start-authorization results.
 */
public final class TurboAuthViewModel extends DomikBaseViewModel {
    public final DomikStatefulReporter statefulReporter;
    public final DomikRouter2 authRouter;
    public final RegRouter regRouter;
    public final DomikRouter domikRouter;
    public final SendSmsCodeUseCase requestSmsRegUseCase;
    public final SendSmsCodeUseCase requestSmsAuthUseCase;
    public final StartAuthorizationUseCase startAuthorizationUseCase;
    public final AnalyticsTrackingInteraction authInteraction;

    public TurboAuthViewModel(EnvironmentClients clientChooser, ContextUtils contextUtils, AnalyticsHelper analyticsHelper, PassportProperties properties, DomikStatefulReporter statefulReporter, DomikRouter2 authRouter, RegRouter regRouter, DomikRouter domikRouter, SendSmsCodeUseCase requestSmsRegUseCase, SendSmsCodeUseCase requestSmsAuthUseCase, StartAuthorizationUseCase startAuthorizationUseCase) {
        this.statefulReporter = statefulReporter;
        this.authRouter = authRouter;
        this.regRouter = regRouter;
        this.domikRouter = domikRouter;
        this.requestSmsRegUseCase = requestSmsRegUseCase;
        this.requestSmsAuthUseCase = requestSmsAuthUseCase;
        this.startAuthorizationUseCase = startAuthorizationUseCase;
        // Collection of startAuthorizationUseCase.resultFlow starts at construction and lives as long
        // as the view model scope.
        TurboFlowCollectorKt.launchTurboFlowCollector(this, startAuthorizationUseCase.resultFlow);
        // Mode 2 of the result handler is the error branch, so interaction failures go to
        // showError. The interaction is the magic link one (TurboAuthInteraction is its other
        // name); a sent link is the merged function reference's case 15 (f3.f_2 is
        // DomikFunctionRef), split off here: report it and show the lite track's next step.
        AnalyticsTrackingInteraction turboAuthInteraction = new AnalyticsTrackingInteraction(clientChooser, contextUtils, analyticsHelper, properties, (liteTrack, sent) -> {
            this.statefulReporter.reportEvent(RegistrationEvent.magicLinkSent);
            this.authRouter.postTrack((DomikTrack) liteTrack, false);
            return q_2.a;
        }, new TurboAuthResultHandler(this, 2));
        addInteraction(turboAuthInteraction);
        this.authInteraction = turboAuthInteraction;
    }

    public final void proceedWithPhone(DomikTrack3 domikTrack3) {
        // Login lookup runs on the IO dispatcher, within the view model scope so it is cancelled
        // with it.
        TurboAuthLoginCollectorKt.launchTurboAuthLoginCollector(this, domikTrack3);
    }

    public final void showError(ErrorMessage errorMessage) {
        DomikRouter domikRouter = this.domikRouter;
        // The error is kept in the common view model before navigating, because the step the flow
        // goes back to reads it from there.
        domikRouter.commonViewModel.errorMessage = errorMessage;
        domikRouter.navigateToError(false);
    }

    /** The turbo step's start (TurboAuthFragment): no file holds its body; it does nothing. */
    public final void startTurboAuth(DomikTrack2 track) {
    }

    /** A sign-in attempt for each SMS retrieval hash (TurboFlowCollector): no file holds its body; it does nothing. */
    public final void authByPhoneOrEmail(String smsRetrievalHash) {
    }
}
