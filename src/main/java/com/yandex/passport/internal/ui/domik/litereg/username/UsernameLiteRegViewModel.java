/*
 * Sets up the view model for the lite-registration username step. It builds a
 * TrackRegistrationInteraction from the auth helper and two UsernameRegResultHandler callbacks
 * bound to this model, registers it through addInteraction and exposes it as loginInteractor.
 * UsernameTrackAction index 0 starts it through handleTrack; the handlers then reach
 * statefulReporter and liteRegRouter.
 */
package com.yandex.passport.internal.ui.domik.litereg.username;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.TrackRegistrationInteraction;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter;

import n8.Intrinsics;

public final class UsernameLiteRegViewModel extends DomikBaseViewModel {
    public final DomikStatefulReporter statefulReporter;
    public final TrackRegistrationInteraction loginInteractor;
    public final LiteRegRouter liteRegRouter;

    public UsernameLiteRegViewModel(DomikAuthHelper domikAuthHelper, LiteRegRouter liteRegRouter, DomikStatefulReporter domikStatefulReporter) {
        Intrinsics.u("domikLoginHelper", domikAuthHelper);
        Intrinsics.u("liteRegRouter", liteRegRouter);
        Intrinsics.u("statefulReporter", domikStatefulReporter);
        this.liteRegRouter = liteRegRouter;
        this.statefulReporter = domikStatefulReporter;
        // Handler 0 receives the success pair (track, result) and handler 1 the failure pair
        // (track, exception). Both keep this model so they can reach its reporter, routers and
        // errors.
        TrackRegistrationInteraction interaction = new TrackRegistrationInteraction(domikAuthHelper, new UsernameRegResultHandler(this, 0), new UsernameRegResultHandler(this, 1));
        addInteraction(interaction);
        this.loginInteractor = interaction;
    }
}
