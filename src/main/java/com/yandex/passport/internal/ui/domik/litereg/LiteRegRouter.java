/*
 * Decides which lite registration screen comes next and ends the flow with a result.
 * routeRegistration reads the LiteDataNecessity on the track and works out whether phone, name and
 * password are each required. It shows the first required screen whose value is still missing,
 * checking in the order phone, name, password. Once nothing required is missing, it hands the
 * track to the registration interaction. sendResult and onRegSuccess both finish through
 * DomikRouter.finishWithResult.
 */
package com.yandex.passport.internal.ui.domik.litereg;

import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.Flags;
import com.yandex.passport.internal.interaction.TrackRegistrationInteraction;
import com.yandex.passport.internal.network.response.LiteDataNecessity;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrackFragmentCallable;
import com.yandex.passport.internal.ui.domik.litereg.choosepassword.ChoosePasswordFragment;
import com.yandex.passport.internal.ui.domik.litereg.phone.PhoneFragment;
import com.yandex.passport.internal.ui.domik.litereg.username.UsernameFragment;

import n8.c_2;

public final class LiteRegRouter {
    public final CommonViewModel domikViewModel;
    public final DomikRouter domikRouter;
    public final FlagRepository flagRepository;

    public LiteRegRouter(FlagRepository flagRepository, CommonViewModel commonViewModel, DomikRouter domikRouter) {
        this.domikViewModel = commonViewModel;
        this.domikRouter = domikRouter;
        this.flagRepository = flagRepository;
    }

    public final void routeRegistration(TrackRegistrationInteraction trackRegistrationInteraction, DomikTrack domikTrack) {
        c_2.u("track", domikTrack);
        c_2.u("registerLiteInteraction", trackRegistrationInteraction);
        LiteDataNecessity liteDataNecessity = domikTrack.accountResponse;
        c_2.r(liteDataNecessity);
        FlagRepository flagRepository = this.flagRepository;
        int i = liteDataNecessity.phone;
        boolean z = true;
        // A field is required when its necessity value is 3, or when it is 2 and its matching flag
        // is on. Any other value means not required. Example: phone 2 with LITE_REG_PHONE off
        // gives false, while phone 3 gives true whatever the flag says.
        boolean z2 = i == 3 || (i == 2 && ((Boolean) flagRepository.get(Flags.LITE_REG_PHONE)).booleanValue());
        int i2 = liteDataNecessity.name;
        boolean z3 = i2 == 3 || (i2 == 2 && ((Boolean) flagRepository.get(Flags.LITE_REG_USERNAME)).booleanValue());
        int i3 = liteDataNecessity.password;
        // Password follows the same rule written inverted: z starts true and is cleared unless the
        // value is 3, or 2 with LITE_REG_PASSWORD on.
        if (i3 != 3 && (i3 != 2 || !((Boolean) flagRepository.get(Flags.LITE_REG_PASSWORD)).booleanValue())) {
            z = false;
        }
        CommonViewModel commonViewModel = this.domikViewModel;
        // Each branch returns after posting, so at most one screen is shown per call. Example: if
        // phone is required and null and the name is also missing, only PhoneFragment is shown,
        // and the name is not handled in this call.
        if (z2 && domikTrack.phone == null) {
            commonViewModel.showFragmentEvent.i(new BackStackOperation(new DomikTrackFragmentCallable(domikTrack, 2), PhoneFragment.Companion.getTAG(), true, 1));
            return;
        }
        if (z3 && domikTrack.firstName == null) {
            commonViewModel.showFragmentEvent.i(new BackStackOperation(new DomikTrackFragmentCallable(domikTrack, 3), UsernameFragment.Companion.getTAG(), true, 1));
            return;
        }
        if (z && domikTrack.password == null) {
            commonViewModel.showFragmentEvent.i(new BackStackOperation(new DomikTrackFragmentCallable(domikTrack, 4), ChoosePasswordFragment.TAG, true, 1));
        } else {
            // Reached only when no required field is null on the track, including the case where
            // none is required.
            trackRegistrationInteraction.handleTrack(domikTrack);
        }
    }

    public final void sendResult(DomikTrack domikTrack, DomikResult2 domikResult2) {
        c_2.u("track", domikTrack);
        c_2.u("domikResult", domikResult2);
        // sendResult and onRegSuccess both end here, always passing true as the last argument.
        DomikRouter.finishWithResult(this.domikRouter, domikTrack, domikResult2, true);
    }

    /** The registration's other name for ending the flow with the new account. */
    public final void onRegSuccess(DomikTrack domikTrack, DomikResult2 domikResult2) {
        sendResult(domikTrack, domikResult2);
    }
}
