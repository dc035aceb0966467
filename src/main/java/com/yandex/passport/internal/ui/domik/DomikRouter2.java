/*
 * Routes the sign-in flow between screens. Each method wraps a callable that builds the next
 * screen in a BackStackOperation, which also carries a tag and a back-stack flag. The operation is
 * handed to the shared view model's showFragmentEvent, so the screen is only built when the
 * callable is invoked. Every call goes through the single CommonViewModel given at construction,
 * so all screen changes pass through the same event.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.network.response.BaseResponse;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierFragment;
import com.yandex.passport.internal.ui.domik.lite.LiteMessageSentFragment;
import com.yandex.passport.internal.ui.domik.password.PasswordFragment;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthFragment;
import com.yandex.passport.internal.ui.domik.totp.TotpFragment;
import n8.c_2;

public final class DomikRouter2 {
    public final CommonViewModel commonViewModel;

    public DomikRouter2(CommonViewModel commonViewModel) {
        c_2.u("commonViewModel", commonViewModel);
        this.commonViewModel = commonViewModel;
    }

    /**
     * Kind 0 of AuthTrackEventCallable builds the identifier screen with the error. It is tagged
     * with the identifier screen's tag and not added to the back stack.
     */
    public final void postError(DomikTrack2 domikTrack2, ErrorMessage errorMessage) {
        c_2.u("authTrack", domikTrack2);
        c_2.u("eventError", errorMessage);
        this.commonViewModel.showFragmentEvent.i(new BackStackOperation(new AuthTrackEventCallable(domikTrack2, errorMessage, 0), IdentifierFragment.Companion.getTAG(), false));
    }

    /**
     * The back-stack flag is left to the caller. The extra argument 2 is passed to
     * BackStackOperation as given, and the operation is tagged with SmsAuthFragment's tag.
     */
    public final void postResult(DomikTrack2 domikTrack2, BaseResponse baseResponse, boolean addToBackStack) {
        c_2.u("authTrack", domikTrack2);
        c_2.u("result", baseResponse);
        this.commonViewModel.showFragmentEvent.i(new BackStackOperation(new com.google.firebase.messaging.h_2(domikTrack2, 3, baseResponse), SmsAuthFragment.Companion.getTAG(), addToBackStack, 2));
    }

    /**
     * Kind 0 of DomikTrackFragmentCallable builds the lite "message sent" screen, matching the
     * LiteMessageSentFragment tag used here.
     */
    public final void postTrack(DomikTrack domikTrack, boolean addToBackStack) {
        c_2.u("track", domikTrack);
        this.commonViewModel.showFragmentEvent.i(new BackStackOperation(new DomikTrackFragmentCallable(domikTrack, 0), LiteMessageSentFragment.TAG, addToBackStack));
    }

    public final void showTotp(DomikTrack2 domikTrack2) {
        c_2.u("authTrack", domikTrack2);
        // Kind 0 builds the one-time password screen for the track.
        this.commonViewModel.showFragmentEvent.i(new BackStackOperation(new AuthTrackFragmentCallable(domikTrack2, 0), TotpFragment.class.getCanonicalName(), true));
    }

    public final void showPassword(DomikTrack2 domikTrack2) {
        c_2.u("authTrack", domikTrack2);
        // Kind 2 builds the password screen for the track, as the captcha step's parent entry does.
        this.commonViewModel.showFragmentEvent.i(new BackStackOperation(new AuthTrackEventCallable(domikTrack2, null, 2), PasswordFragment.TAG, true, 1));
    }
}
