/*
 * Extends the shared SMS-code view model for lite registration and overrides its onAuthTrack hook.
 * The hook reports the phone confirmation and asks LiteRegRouter to route the track with this
 * class's own TrackRegistrationInteraction. Registration outcomes return through
 * SmsRegistrationCallback: id 0 on success and id 1 on failure, and both use the router and
 * reporter stored here. SmsRegistrationFunction can also start the same interaction directly.
 */
package com.yandex.passport.internal.ui.domik.litereg.sms;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.LiteRegistrationEvent;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.TrackRegistrationInteraction;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.common.SmsCodeBaseViewModel;
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;

import n8.c_2;

public final class SmsCodeVerificationViewModel extends SmsCodeBaseViewModel {
    public final LiteRegRouter liteRegRouter;
    /**
     * SmsRegistrationFunction id 0 drives it directly with the fragment's current track.
     */
    public final TrackRegistrationInteraction registerInteraction;
    public final DomikStatefulReporter statefulReporter;

    /**
     * SmsCodeVerificationRequest goes to the base class as the code verification request; all arguments
     * are null-checked after the super call, since Java requires super first.
     */
    public SmsCodeVerificationViewModel(SmsCodeVerificationRequest experimentsRequest, DomikAuthHelper domikAuthHelper, LiteRegRouter liteRegRouter, DomikStatefulReporter domikStatefulReporter, SendSmsCodeUseCase sendSmsCodeUseCase) {
        super(experimentsRequest, sendSmsCodeUseCase);
        c_2.u("smsCodeVerificationRequest", experimentsRequest);
        c_2.u("domikLoginHelper", domikAuthHelper);
        c_2.u("liteRegRouter", liteRegRouter);
        c_2.u("statefulReporter", domikStatefulReporter);
        c_2.u("requestSmsUseCase", sendSmsCodeUseCase);
        this.liteRegRouter = liteRegRouter;
        this.statefulReporter = domikStatefulReporter;
        // The success and failure handlers are SmsRegistrationCallback ids 0 and 1, both bound to
        // this instance.
        TrackRegistrationInteraction trackRegistrationInteraction = new TrackRegistrationInteraction(domikAuthHelper, new SmsRegistrationCallback(this, 0), new SmsRegistrationCallback(this, 1));
        addInteraction(trackRegistrationInteraction);
        this.registerInteraction = trackRegistrationInteraction;
    }

    @Override // com.yandex.passport.internal.ui.domik.common.SmsCodeBaseViewModel
    public final void onAuthTrack(BaseDomikTrack baseDomikTrack) {
        // The track is cast to DomikTrack, so this hook accepts only that subtype and throws
        // ClassCastException for any other BaseDomikTrack.
        c_2.u("track", (DomikTrack) baseDomikTrack);
        // Reports LiteRegistrationEvent.phoneConfirmed, whereas the phone screen's callback
        // reports RegistrationEvent.phoneConfirmed.
        this.statefulReporter.reportEvent(LiteRegistrationEvent.phoneConfirmed);
        // Routing receives registerInteraction, so any registration that follows comes back
        // through the SmsRegistrationCallback handlers.
        this.liteRegRouter.routeRegistration(this.registerInteraction, (DomikTrack) baseDomikTrack);
    }
}
