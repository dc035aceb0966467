/*
 * View model for the social-registration login step. It owns one interaction that authenticates
 * with the social track and one that validates the chosen login. Authentication results go through
 * a kind-0 ChooseLoginCallback. That callback posts failures back into this view model; on success
 * it reports the password-registration event and finishes registration through the DomikRouter.
 */
package com.yandex.passport.internal.ui.domik.social.chooselogin;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.interaction.LoginValidationInteraction;
import com.yandex.passport.internal.interaction.SocialAuthInteraction;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.chooselogin.LoginValidationProvider;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;

public final class ChooseLoginViewModel extends DomikBaseViewModel implements LoginValidationProvider {
    public final SocialAuthInteraction chooseLoginInteraction;
    public final LoginValidationInteraction loginValidationInteraction;

    public ChooseLoginViewModel(LoginController loginController, EnvironmentClients clientChooser, DomikRouter domikRouter, DomikStatefulReporter statefulReporter, SuggestedLanguageUseCase suggestedLanguageUseCase, GetUserInfoRequest loginValidationRequest) {
        n8.c_2.u("loginController", loginController);
        n8.c_2.u("clientChooser", clientChooser);
        n8.c_2.u("domikRouter", domikRouter);
        n8.c_2.u("statefulReporter", statefulReporter);
        n8.c_2.u("suggestedLanguageUseCase", suggestedLanguageUseCase);
        n8.c_2.u("loginValidationRequest", loginValidationRequest);
        // The callback receives this before the constructor has finished. That works because the
        // callback only stores the reference and reads the view model later, when an error
        // arrives.
        SocialAuthInteraction socialAuthInteraction = new SocialAuthInteraction(loginController, clientChooser, new ChooseLoginCallback(statefulReporter, domikRouter, this, 0), suggestedLanguageUseCase);
        // Each interaction is registered with the base view model through addInteraction and also
        // kept in a field. The auth interaction serves the screen; the validation interaction
        // serves LoginValidationProvider.
        addInteraction(socialAuthInteraction);
        this.chooseLoginInteraction = socialAuthInteraction;
        LoginValidationInteraction loginValidationInteraction = new LoginValidationInteraction(loginValidationRequest);
        addInteraction(loginValidationInteraction);
        this.loginValidationInteraction = loginValidationInteraction;
    }

    /**
     * Exposes the validation interaction through LoginValidationProvider, so code that knows only
     * that interface can check a login.
     */
    @Override // com.yandex.passport.internal.ui.domik.chooselogin.LoginValidationProvider
    public final LoginValidationInteraction getLoginValidation() {
        return this.loginValidationInteraction;
    }
}
