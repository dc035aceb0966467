/*
 * Routes the result of a social-registration authentication back to whichever of three view models
 * started it. Each instance holds a kind, the view model that receives errors, a reporter and a
 * navigation target. onError and onSuccess both switch on the kind, so the kind, the view model's
 * class and the target's class must agree, or the casts throw ClassCastException. Each of the
 * three view models passes an instance of this class to the SocialAuthInteraction it builds.
 */
package com.yandex.passport.internal.ui.domik.social.chooselogin;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.PasswordRegistrationEvent;
import com.yandex.passport.internal.analytics.RegistrationSkipEvent;
import com.yandex.passport.internal.analytics.RegistrationSuccessEvent;
import com.yandex.passport.internal.interaction.InteractionMarker;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.internal.ui.domik.social.SocialStepNavigator;
import com.yandex.passport.internal.ui.domik.social.choosepassword.ChoosePasswordViewModel;
import com.yandex.passport.internal.ui.domik.social.password_creation.PasswordCreationViewModel;

public final class ChooseLoginCallback implements InteractionMarker {
    // 0: choose login, 1: choose password, 2: password creation
    public final int kind;
    public final DomikStatefulReporter reporter;
    public final DomikBaseViewModel viewModel;
    /**
     * Declared as Object because kind 0 stores a DomikRouter and the other kinds store a
     * SocialStepNavigator; onSuccess casts it back according to the kind.
     */
    public final Object target;

    /**
     * General constructor used for kinds 0 and 1; the caller must pair the kind with the matching
     * target, e.g. ChooseLoginViewModel passes its DomikRouter together with 0.
     */
    public ChooseLoginCallback(DomikStatefulReporter statefulReporter, Object router, DomikBaseViewModel viewModel, int i) {
        this.kind = i;
        this.reporter = statefulReporter;
        this.target = router;
        this.viewModel = viewModel;
    }

    /**
     * Fixes the kind at 2, so the password-creation view model always lands in the branches that
     * cast to its own class and to SocialStepNavigator.
     */
    public ChooseLoginCallback(PasswordCreationViewModel passwordCreationViewModel, DomikStatefulReporter statefulReporter, SocialStepNavigator socialRegRouter) {
        this.kind = 2;
        this.viewModel = passwordCreationViewModel;
        this.reporter = statefulReporter;
        this.target = socialRegRouter;
    }

    /**
     * Turns the exception into an error code with the view model's own router and posts that code
     * to the same view model's errors, so each screen gets the failures of its own request.
     */
    public final void onError(Exception exception) {
        int i = this.kind;
        DomikBaseViewModel domikBaseViewModel = this.viewModel;
        switch (i) {
            case 0:
                ChooseLoginViewModel chooseLoginViewModel = (ChooseLoginViewModel) domikBaseViewModel;
                chooseLoginViewModel.errors.postValue(chooseLoginViewModel.router.exceptionToErrorCode(exception));
                return;
            case 1:
                ChoosePasswordViewModel choosePasswordViewModel = (ChoosePasswordViewModel) domikBaseViewModel;
                choosePasswordViewModel.errors.postValue(choosePasswordViewModel.router.exceptionToErrorCode(exception));
                return;
            default:
                PasswordCreationViewModel passwordCreationViewModel = (PasswordCreationViewModel) domikBaseViewModel;
                passwordCreationViewModel.errors.postValue(passwordCreationViewModel.router.exceptionToErrorCode(exception));
                return;
        }
    }

    /**
     * Reports a kind-specific success event first, then finishes registration with the given track
     * and result. Kind 0 calls finishRegistration on the DomikRouter directly, while the other
     * kinds reach it through the navigator's router field.
     */
    public final void onSuccess(SocialRegTrack track, DomikResultImpl domikResultImpl) {
        int i = this.kind;
        Object obj = this.target;
        DomikStatefulReporter domikStatefulReporter = this.reporter;
        switch (i) {
            case 0:
                domikStatefulReporter.reportEvent(PasswordRegistrationEvent.regSuccess);
                ((DomikRouter) obj).finishRegistration(track, domikResultImpl, true);
                return;
            case 1:
                domikStatefulReporter.reportEvent(RegistrationSuccessEvent.regSuccess);
                ((SocialStepNavigator) obj).router.finishRegistration(track, domikResultImpl, true);
                return;
            default:
                domikStatefulReporter.reportEvent(RegistrationSkipEvent.regSuccess);
                ((SocialStepNavigator) obj).router.finishRegistration(track, domikResultImpl, true);
                return;
        }
    }
}
