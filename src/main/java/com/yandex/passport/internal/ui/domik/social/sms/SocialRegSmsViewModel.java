/*
 * Verifies the SMS code on the social registration track through the base SMS view model, then
 * moves the flow on. When onAuthTrack receives a confirmed track, the view model logs that the
 * phone was confirmed and asks the social step navigator for the next step. The constructor keeps
 * only the navigator and the reporter in fields. The verification request and the SMS use case go
 * to the superclass.
 */
package com.yandex.passport.internal.ui.domik.social.sms;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.PhoneSkipEvent;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.common.SmsCodeBaseViewModel;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.internal.ui.domik.social.SocialStepNavigator;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;

public final class SocialRegSmsViewModel extends SmsCodeBaseViewModel {
    public final SocialStepNavigator socialRegRouter;
    public final DomikStatefulReporter statefulReporter;

    public SocialRegSmsViewModel(SmsCodeVerificationRequest smsCodeVerificationRequest, SocialStepNavigator socialRegRouter, DomikStatefulReporter statefulReporter, SendSmsCodeUseCase requestSmsUseCase) {
        super(smsCodeVerificationRequest, requestSmsUseCase);
        n8.c_2.u("smsCodeVerificationRequest", smsCodeVerificationRequest);
        n8.c_2.u("socialRegRouter", socialRegRouter);
        n8.c_2.u("statefulReporter", statefulReporter);
        n8.c_2.u("requestSmsUseCase", requestSmsUseCase);
        this.socialRegRouter = socialRegRouter;
        this.statefulReporter = statefulReporter;
    }

    @Override
    public final void onAuthTrack(BaseDomikTrack track) {
        // The track must be a SocialRegTrack. Any other BaseDomikTrack fails here with
        // ClassCastException.
        SocialRegTrack socialTrack = (SocialRegTrack) track;
        n8.c_2.u("track", socialTrack);
        this.statefulReporter.reportEvent(PhoneSkipEvent.phoneConfirmed);
        this.socialRegRouter.showNextStep(socialTrack, true);
    }
}
