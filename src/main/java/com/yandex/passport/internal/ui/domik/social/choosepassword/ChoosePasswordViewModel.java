/*
 * View model for the social-registration password step, holding a single authentication
 * interaction. Its ChooseLoginCallback is built with kind 1 and the SocialStepNavigator as target.
 * Errors are therefore posted back here, and success reports RegistrationSuccessEvent and finishes
 * through the navigator's router.
 */
package com.yandex.passport.internal.ui.domik.social.choosepassword;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.interaction.SocialAuthInteraction;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.social.SocialStepNavigator;
import com.yandex.passport.internal.ui.domik.social.chooselogin.ChooseLoginCallback;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;

public final class ChoosePasswordViewModel extends DomikBaseViewModel {
    public final SocialAuthInteraction loginInteraction;

    public ChoosePasswordViewModel(LoginController loginController, EnvironmentClients clientChooser, SocialStepNavigator socialRegRouter, DomikStatefulReporter statefulReporter, SuggestedLanguageUseCase suggestedLanguageUseCase) {
        n8.c_2.u("loginController", loginController);
        n8.c_2.u("clientChooser", clientChooser);
        n8.c_2.u("socialRegRouter", socialRegRouter);
        n8.c_2.u("statefulReporter", statefulReporter);
        n8.c_2.u("suggestedLanguageUseCase", suggestedLanguageUseCase);
        // Kind 1 must go with a SocialStepNavigator target, because that branch of onSuccess casts
        // the target to it.
        SocialAuthInteraction socialAuthInteraction = new SocialAuthInteraction(loginController, clientChooser, new ChooseLoginCallback(statefulReporter, socialRegRouter, this, 1), suggestedLanguageUseCase);
        addInteraction(socialAuthInteraction);
        this.loginInteraction = socialAuthInteraction;
    }
}
