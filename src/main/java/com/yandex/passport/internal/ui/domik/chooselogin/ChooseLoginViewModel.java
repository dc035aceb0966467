/*
 * View model for choosing a login. It builds one LoginValidationInteraction around the given
 * user-info request, registers it with addInteraction and returns it from getLoginValidation,
 * which is how LoginValidationProvider callers reach it. The RegRouter and DomikStatefulReporter
 * are only stored in fields.
 */
package com.yandex.passport.internal.ui.domik.chooselogin;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.interaction.LoginValidationInteraction;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;

public final class ChooseLoginViewModel extends DomikBaseViewModel implements LoginValidationProvider {

    public final RegRouter regRouter;
    public final LoginValidationInteraction loginValidation;
    public final DomikStatefulReporter statefulReporter;

    public ChooseLoginViewModel(EnvironmentClients clientChooser,
                                GetUserInfoRequest loginValidationRequest,
                                RegRouter regRouter,
                                DomikStatefulReporter statefulReporter) {
        super();
        n8.c_2.u("clientChooser", clientChooser);
        n8.c_2.u("loginValidationRequest", loginValidationRequest);
        n8.c_2.u("regRouter", regRouter);
        n8.c_2.u("statefulReporter", statefulReporter);
        this.regRouter = regRouter;
        this.statefulReporter = statefulReporter;
        LoginValidationInteraction interaction = new LoginValidationInteraction(loginValidationRequest);
        // The interaction is registered with the base view model before it is published through
        // loginValidation.
        addInteraction(interaction);
        loginValidation = interaction;
    }

    @Override
    public final LoginValidationInteraction getLoginValidation() {
        return loginValidation;
    }
}
