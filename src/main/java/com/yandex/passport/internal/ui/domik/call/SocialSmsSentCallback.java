/*
 * Handles the phone step's successful SMS send in social registration. It reports the event, then
 * posts a back stack operation on the router's domik view model that opens the SMS step with the
 * track and the send result.
 */
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.internal.analytics.SocialRegEvent;
import com.yandex.passport.internal.network.response.BaseResponse;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.internal.ui.domik.social.phone.SocialPhoneViewModel;

import l8.Unit;
import n8.Preconditions;
import y8.Lambda;

/**
 * The social registration phone step's "code sent": case 5 of the merged CallResultHandler (which
 * stays out with its app case), standing on its own for its caller (the phone step's registerPhone).
 * It reports the sent SMS and opens the social SMS step with the send result.
 */
public final class SocialSmsSentCallback extends Lambda implements x8.p_2 {
    public final SocialPhoneViewModel owner;

    public SocialSmsSentCallback(SocialPhoneViewModel owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SocialRegTrack track = (SocialRegTrack) obj;
        BaseResponse result = (BaseResponse) obj2;
        Preconditions.checkNotNullParameter("track", track);
        Preconditions.checkNotNullParameter("result", result);
        // The report always comes before the step is opened. result is not inspected here; it only
        // travels on to the new step.
        owner.statefulReporter.reportEvent(SocialRegEvent.smsSent);
        // The SMS step is pushed onto the back stack under this fixed tag, built lazily from the
        // track and the send result.
        owner.socialRegRouter.domikViewModel.showFragmentEvent.i(new BackStackOperation(
                new com.google.firebase.messaging.h_2(track, 10, result), "com.yandex.passport.internal.ui.domik.social.sms.b", true, 2));
        return Unit.INSTANCE;
    }
}
