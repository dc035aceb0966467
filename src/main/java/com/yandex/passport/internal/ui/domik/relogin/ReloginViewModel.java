/*
 * Drives the re-login screen's move to password entry or to an error. The constructor checks that
 * every collaborator is non-null. It then starts collecting the start-authorization use case's
 * result flow and registers an analytics-tracking interaction whose two callbacks both point back
 * at this model. goToPasswordLogin reports the password outcome, posts a back-stack operation that
 * opens PasswordFragment, and clears loading. showError clears loading, reports the error outcome
 * and hands the error to the auth router.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.RegistrationOutcome;
import com.yandex.passport.internal.interaction.AnalyticsTrackingInteraction;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.AuthTrackCallable;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikRouter2;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.password.PasswordFragment;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import intrinsics.Preconditions;

public final class ReloginViewModel extends DomikBaseViewModel {

    public final DomikRouter domikRouter;
    public final DomikRouter2 authRouter;
    public final DomikStatefulReporter statefulReporter;
    public final SendSmsCodeUseCase requestSmsUseCase;
    public final StartAuthorizationUseCase startAuthorizationUseCase;
    public final AnalyticsTrackingInteraction authInteraction2;
    /**
     * Read only by goToPasswordLogin, which copies it into the AuthTrackCallable it builds for the
     * password screen. It stays false unless something outside this file sets it.
     */
    public boolean isPending;

    public ReloginViewModel(
            EnvironmentClients clientChooser,
            DomikRouter domikRouter,
            ContextUtils contextUtils,
            AnalyticsHelper analyticsHelper,
            PassportProperties properties,
            DomikRouter2 authRouter,
            DomikStatefulReporter statefulReporter,
            SendSmsCodeUseCase requestSmsUseCase,
            StartAuthorizationUseCase startAuthorizationUseCase
    ) {
        Preconditions.checkNotNullParameter("clientChooser", clientChooser);
        Preconditions.checkNotNullParameter("domikRouter", domikRouter);
        Preconditions.checkNotNullParameter("contextUtils", contextUtils);
        Preconditions.checkNotNullParameter("analyticsHelper", analyticsHelper);
        Preconditions.checkNotNullParameter("properties", properties);
        Preconditions.checkNotNullParameter("authRouter", authRouter);
        Preconditions.checkNotNullParameter("statefulReporter", statefulReporter);
        Preconditions.checkNotNullParameter("requestSmsUseCase", requestSmsUseCase);
        Preconditions.checkNotNullParameter("startAuthorizationUseCase", startAuthorizationUseCase);
        this.domikRouter = domikRouter;
        this.authRouter = authRouter;
        this.statefulReporter = statefulReporter;
        this.requestSmsUseCase = requestSmsUseCase;
        this.startAuthorizationUseCase = startAuthorizationUseCase;
        // Collection starts during construction, so results the start-authorization use case emits
        // at any point after the model exists reach it. There is no separate start call.
        FlowCollectContinuationKt.startCollecting(this, (kotlinx.coroutines.flow.Flow) startAuthorizationUseCase.resultFlow);
        // Both callbacks are bound to this view model: the magic link sent, then its failure.
        AnalyticsTrackingInteraction reloginInteraction = new AnalyticsTrackingInteraction(clientChooser, contextUtils, analyticsHelper, properties,
                new ReloginMagicLinkCallback(this, false), new ReloginMagicLinkCallback(this, true));
        // Registering with the base model is what ties the interaction to this view model; the
        // reference is also kept in authInteraction2 so callers can reach it directly.
        addInteraction(reloginInteraction);
        this.authInteraction2 = reloginInteraction;
    }

    /**
     * Static, so the model is passed in explicitly, and the caller supplies the track to open the
     * password screen with.
     */
    public static final void goToPasswordLogin(ReloginViewModel viewModel, DomikTrack2 authTrack) {
        viewModel.statefulReporter.reportEvent(RegistrationOutcome.password);
        // The pending flag is read once here, so the value the password screen receives is the one
        // in effect at this call.
        boolean isPending = viewModel.isPending;
        DomikRouter2 authRouter = viewModel.authRouter;
        Preconditions.checkNotNullParameter("authTrack", authTrack);
        // postValue hands the operation to LiveData, which delivers it on the main thread later;
        // that lets this run from a background callback.
        authRouter.commonViewModel.showFragmentEvent.postValue(new BackStackOperation(
                new AuthTrackCallable(authTrack, isPending), PasswordFragment.TAG, false));
        // Loading is cleared only after the navigation is queued, so the spinner stays up until
        // the password screen has been requested.
        viewModel.loading.postValue(Boolean.FALSE);
    }

    public final void showError(DomikTrack2 authTrack, ErrorMessage errorCode) {
        Preconditions.checkNotNullParameter("authTrack", authTrack);
        Preconditions.checkNotNullParameter("errorCode", errorCode);
        // Loading is cleared before the outcome is reported and the error is routed, so the error
        // display is never covered by a progress indicator.
        this.loading.postValue(Boolean.FALSE);
        this.statefulReporter.reportEvent(RegistrationOutcome.error);
        this.authRouter.postError(authTrack, errorCode);
    }

}
