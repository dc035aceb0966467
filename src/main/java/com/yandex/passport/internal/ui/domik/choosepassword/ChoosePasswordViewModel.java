/*
 * Builds the view model for the choose-password step. It keeps the router and reporter it is
 * given, and wires one ClientInteraction from the auth helper, the base class's router field and a
 * ChoosePasswordResultCallback that holds this view model. The interaction is registered through
 * addInteraction before the passwordInteraction field is set.
 */
package com.yandex.passport.internal.ui.domik.choosepassword;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.ClientInteraction;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;

import n8.Preconditions;

public final class ChoosePasswordViewModel extends DomikBaseViewModel {
    public final DomikRouter domikRouter;
    public final DomikStatefulReporter statefulReporter;
    public final ClientInteraction passwordInteraction;

    /**
     * Each argument goes through Preconditions.checkNotNullParameter before any field is assigned
     * or the interaction is built.
     */
    public ChoosePasswordViewModel(DomikStatefulReporter statefulReporter, DomikAuthHelper domikLoginHelper, DomikRouter domikRouter) {
        Preconditions.checkNotNullParameter("domikLoginHelper", domikLoginHelper);
        Preconditions.checkNotNullParameter("domikRouter", domikRouter);
        Preconditions.checkNotNullParameter("statefulReporter", statefulReporter);
        this.domikRouter = domikRouter;
        this.statefulReporter = statefulReporter;
        // The callback needs this instance, so it is created inside the constructor. The
        // interaction gets this.router, which comes from DomikBaseViewModel, not the domikRouter
        // argument stored above.
        ChoosePasswordResultCallback callback = new ChoosePasswordResultCallback(this);
        ClientInteraction interaction = new ClientInteraction(domikLoginHelper, this.router, callback);
        addInteraction(interaction);
        this.passwordInteraction = interaction;
    }
}
