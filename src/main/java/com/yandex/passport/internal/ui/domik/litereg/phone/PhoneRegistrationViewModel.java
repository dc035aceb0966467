/*
 * Holds the phone lite-registration screen's collaborators and its TrackRegistrationInteraction.
 * The interaction's success and failure handlers are PhoneRegistrationCallback ids 0 and 1, which
 * read liteRegRouter and statefulReporter back from this instance when they run.
 */
package com.yandex.passport.internal.ui.domik.litereg.phone;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.TrackRegistrationInteraction;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;

import n8.c_2;

public final class PhoneRegistrationViewModel extends DomikBaseViewModel {
    /**
     * Read by PhoneConfirmationCallback and PhoneRegistrationCallback to route the track onward,
     * send the final result or open the SMS screen.
     */
    public final LiteRegRouter liteRegRouter;
    /**
     * PhoneRegistrationFunction id 0 calls handleTrack on it with the fragment's current track.
     */
    public final TrackRegistrationInteraction registerInteraction;
    public final SendSmsCodeUseCase requestSmsUseCase;
    /**
     * The callbacks use it to report phoneConfirmed, regSuccess and smsSent.
     */
    public final DomikStatefulReporter statefulReporter;

    public PhoneRegistrationViewModel(DomikAuthHelper domikAuthHelper, LiteRegRouter liteRegRouter, DomikStatefulReporter domikStatefulReporter, SendSmsCodeUseCase sendSmsCodeUseCase) {
        c_2.u("domikLoginHelper", domikAuthHelper);
        c_2.u("liteRegRouter", liteRegRouter);
        c_2.u("statefulReporter", domikStatefulReporter);
        c_2.u("requestSmsUseCase", sendSmsCodeUseCase);
        this.liteRegRouter = liteRegRouter;
        this.statefulReporter = domikStatefulReporter;
        this.requestSmsUseCase = sendSmsCodeUseCase;
        // Both callbacks keep a reference to this view model and read its fields only when the
        // interaction calls them.
        TrackRegistrationInteraction trackRegistrationInteraction = new TrackRegistrationInteraction(domikAuthHelper, new PhoneRegistrationCallback(this, 0), new PhoneRegistrationCallback(this, 1));
        addInteraction(trackRegistrationInteraction);
        this.registerInteraction = trackRegistrationInteraction;
    }
}
