/*
 * View model behind PasswordCreationFragment, pairing a login-validation interaction with a social
 * authentication interaction. The validation interaction is exposed through InteractionProvider,
 * while the fragment calls loginInteraction directly. Authentication results go to a
 * ChooseLoginCallback made with the three-argument constructor, which fixes kind 2. Errors are
 * posted back to this view model, and success reports RegistrationSkipEvent.regSuccess and
 * finishes through the navigator's router.
 */
package com.yandex.passport.internal.ui.domik.social.password_creation;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.interaction.LoginValidationInteraction;
import com.yandex.passport.internal.interaction.SocialAuthInteraction;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.common.InteractionProvider;
import com.yandex.passport.internal.ui.domik.social.SocialStepNavigator;
import com.yandex.passport.internal.ui.domik.social.chooselogin.ChooseLoginCallback;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;

public final class PasswordCreationViewModel extends DomikBaseViewModel implements InteractionProvider {
    public final LoginValidationInteraction loginValidationInteraction;
    public final SocialAuthInteraction loginInteraction;

    public PasswordCreationViewModel(EnvironmentClients clientChooser, LoginController loginController, SocialStepNavigator socialRegRouter, DomikStatefulReporter statefulReporter, SuggestedLanguageUseCase suggestedLanguageUseCase, GetUserInfoRequest loginValidationRequest) {
        LoginValidationInteraction loginValidationInteraction = new LoginValidationInteraction(loginValidationRequest);
        addInteraction(loginValidationInteraction);
        this.loginValidationInteraction = loginValidationInteraction;
        // Passing this is required, because the callback's error branch casts its view model to
        // PasswordCreationViewModel.
        SocialAuthInteraction socialAuthInteraction = new SocialAuthInteraction(loginController, clientChooser, new ChooseLoginCallback(this, statefulReporter, socialRegRouter), suggestedLanguageUseCase);
        addInteraction(socialAuthInteraction);
        this.loginInteraction = socialAuthInteraction;
    }

    @Override // com.yandex.passport.internal.ui.domik.common.InteractionProvider
    public final LoginValidationInteraction getInteraction() {
        return this.loginValidationInteraction;
    }
}
