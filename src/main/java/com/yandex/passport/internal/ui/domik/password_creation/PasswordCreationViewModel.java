/*
 * Password-creation view model that builds two interactions in its constructor and registers each
 * with the base class through addInteraction. The login validation interaction, backed by
 * GetUserInfoRequest, is the one exposed through InteractionProvider. The client interaction
 * submits through DomikAuthHelper and reports its result to a PasswordCreationResultCallback built
 * from this view model, the stateful reporter and the router.
 */
package com.yandex.passport.internal.ui.domik.password_creation;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.ClientInteraction;
import com.yandex.passport.internal.interaction.LoginValidationInteraction;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.common.InteractionProvider;

public final class PasswordCreationViewModel extends DomikBaseViewModel implements InteractionProvider {
    public final LoginValidationInteraction passwordSetupInteraction;
    public final ClientInteraction submitInteraction;

    public PasswordCreationViewModel(DomikAuthHelper domikAuthHelper, DomikRouter domikRouter, DomikStatefulReporter domikStatefulReporter, GetUserInfoRequest getUserInfoRequest) {
        LoginValidationInteraction loginValidationInteraction = new LoginValidationInteraction(getUserInfoRequest);
        addInteraction(loginValidationInteraction);
        this.passwordSetupInteraction = loginValidationInteraction;
        // this is passed to the callback before submitInteraction has been assigned.
        PasswordCreationResultCallback accountChooserRequest = new PasswordCreationResultCallback(this, domikStatefulReporter, domikRouter);
        // This uses the inherited router field, not the domikRouter parameter; the parameter goes
        // only to the callback.
        ClientInteraction clientInteraction = new ClientInteraction(domikAuthHelper, this.router, accountChooserRequest);
        addInteraction(clientInteraction);
        this.submitInteraction = clientInteraction;
    }

    /**
     * Returns only the validation interaction; submitInteraction is reachable only through its
     * public field.
     */
    @Override
    public final LoginValidationInteraction getInteraction() {
        return this.passwordSetupInteraction;
    }
}
