/*
 * One-argument function object that relays events of the social phone step into
 * SocialPhoneViewModel, with its behaviour chosen by the kind. Kind 0 takes a confirmed
 * SocialRegTrack, reports the phone-confirmed event and moves to the next step. Kind 1 posts an
 * ErrorMessage, and any other kind treats the argument as a Boolean loading flag. The argument's
 * runtime type must match the kind, or the cast fails.
 */
package com.yandex.passport.internal.ui.domik.social.phone;

import com.yandex.passport.internal.analytics.PhoneRegistrationEvent;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;

import l8.q_2;

import x8.l_2;

import y8.j_2;

public final class SocialPhoneActionHandler extends j_2 implements l_2 {
    public final int kind;
    public final SocialPhoneViewModel viewModel;

    public SocialPhoneActionHandler(SocialPhoneViewModel socialPhoneViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = socialPhoneViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SocialPhoneViewModel socialPhoneViewModel = this.viewModel;
        switch (i) {
            case 0:
                SocialRegTrack track = (SocialRegTrack) obj;
                n8.c_2.u("track", track);
                socialPhoneViewModel.statefulReporter.reportEvent(PhoneRegistrationEvent.phoneConfirmed);
                socialPhoneViewModel.socialRegRouter.showNextStep(track, false);
                return q_2.a;
            case 1:
                ErrorMessage it = (ErrorMessage) obj;
                n8.c_2.u("it", it);
                socialPhoneViewModel.postError(it);
                return q_2.a;
            default:
                // A null argument reaches setLoadingState as null, because a cast to Boolean does
                // not unbox.
                socialPhoneViewModel.setLoadingState((Boolean) obj);
                return q_2.a;
        }
    }
}
