package com.yandex.passport.internal.ui.domik.turbo;

import com.yandex.passport.internal.ui.domik.DomikRouter2;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.interaction.TurboAuthInteraction;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;

import kotlinx.coroutines.j0_2;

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
    public final TurboAuthInteraction authInteraction;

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
        v8.a_2.W(r2.a_2.n0(this), null, new TurboFlowCollector(startAuthorizationUseCase.resultFlow, null, this), 3);
        // Mode 2 of the result handler is the error branch, so interaction failures go to
        // showError.
        TurboAuthInteraction turboAuthInteraction = new TurboAuthInteraction(clientChooser, contextUtils, analyticsHelper, properties, new f3.f_2(15, this), new TurboAuthResultHandler(this, 2));
        addInteraction(turboAuthInteraction);
        this.authInteraction = turboAuthInteraction;
    }

    public final void proceedWithPhone(DomikTrack3 domikTrack3) {
        // Login lookup runs on the dispatcher passed as j0_2.b, within the view model scope so it
        // is cancelled with it.
        v8.a_2.W(r2.a_2.n0(this), j0_2.b, new TurboAuthLoginCollector(this, domikTrack3, null, null), 2);
    }

    public final void showError(ErrorMessage errorMessage) {
        DomikRouter domikRouter = this.domikRouter;
        // The error is stored in router state before navigating, because the error screen reads it
        // from there.
        domikRouter.state.error = errorMessage;
        domikRouter.navigateToError(false);
    }
}
