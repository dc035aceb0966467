/*
 * Builds the password-screen view model around one TrackRegistrationInteraction. The view model
 * registers the interaction with its base class and exposes it, so
 * ChoosePasswordRegistrationFunction can start registration with the current track.
 */
package com.yandex.passport.internal.ui.domik.litereg.choosepassword;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.TrackRegistrationInteraction;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.call.CallTrackAction;
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter;

import n8.c_2;

/**
 * Registers the track from the password screen; result and error handling are delegated to
 * CallTrackAction and ChoosePasswordErrorCallback.
 */
public final class ChoosePasswordViewModel extends DomikBaseViewModel {
    /**
     * Set once in the constructor; ChoosePasswordRegistrationFunction id 0 calls handleTrack on
     * it.
     */
    public final TrackRegistrationInteraction registerInteraction;

    public ChoosePasswordViewModel(DomikAuthHelper domikAuthHelper, LiteRegRouter liteRegRouter, DomikStatefulReporter domikStatefulReporter) {
        c_2.u("domikLoginHelper", domikAuthHelper);
        c_2.u("liteRegRouter", liteRegRouter);
        c_2.u("statefulReporter", domikStatefulReporter);
        // Success is handled by a CallTrackAction built from the reporter, the constant 1 and the
        // lite-reg router. Failure is handled by a ChoosePasswordErrorCallback that holds this
        // view model.
        TrackRegistrationInteraction trackRegistrationInteraction = new TrackRegistrationInteraction(domikAuthHelper, new CallTrackAction(domikStatefulReporter, 1, liteRegRouter), new ChoosePasswordErrorCallback(this));
        // The interaction is handed to DomikBaseViewModel through addInteraction before it is
        // stored in the field.
        addInteraction(trackRegistrationInteraction);
        this.registerInteraction = trackRegistrationInteraction;
    }
}
