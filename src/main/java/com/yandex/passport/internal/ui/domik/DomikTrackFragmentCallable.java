/*
 * Defers creating one of the lite sign-in or lite registration screens for a DomikTrack until
 * call() runs. The kind set at construction picks the screen, and BaseDomikFragment.create
 * receives the unchanged track plus a constructor reference for it. DomikRouter2.postTrack uses
 * kind 0.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.lite.LiteAccountPullingFragment;
import com.yandex.passport.internal.ui.domik.lite.LiteMessageSentFragment;
import com.yandex.passport.internal.ui.domik.litereg.choosepassword.ChoosePasswordFragment;
import com.yandex.passport.internal.ui.domik.litereg.phone.PhoneFragment;
import com.yandex.passport.internal.ui.domik.litereg.username.UsernameFragment;
import n8.c_2;

import java.util.concurrent.Callable;

public final class DomikTrackFragmentCallable implements Callable {
    // Selects which screen call() creates for the track.
    public final int kind;
    public final DomikTrack track;

    public DomikTrackFragmentCallable(DomikTrack domikTrack, int kind) {
        this.kind = kind;
        this.track = domikTrack;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        DomikTrack domikTrack = this.track;
        // Kind 0 gives the "message sent" screen, 1 account pulling, 2 phone entry, 3 username,
        // and any other value the choose-password screen, so an out-of-range kind does not fail.
        switch (kind) {
            case 0:
                c_2.u("$track", domikTrack);
                String messageSentTag = LiteMessageSentFragment.TAG;
                return (LiteMessageSentFragment) BaseDomikFragment.create(domikTrack, LiteMessageSentFragment::new);
            case 1:
                c_2.u("$track", domikTrack);
                String accountPullingTag = LiteAccountPullingFragment.TAG;
                return (LiteAccountPullingFragment) BaseDomikFragment.create(domikTrack, LiteAccountPullingFragment::new);
            case 2:
                c_2.u("$track", domikTrack);
                PhoneFragment.Companion phoneConfig = PhoneFragment.Companion;
                return (PhoneFragment) BaseDomikFragment.create(domikTrack, PhoneFragment::new);
            case 3:
                c_2.u("$track", domikTrack);
                UsernameFragment.Companion usernameConfig = UsernameFragment.Companion;
                return (UsernameFragment) BaseDomikFragment.create(domikTrack, UsernameFragment::new);
            default:
                c_2.u("$track", domikTrack);
                String choosePasswordTag = ChoosePasswordFragment.TAG;
                return (ChoosePasswordFragment) BaseDomikFragment.create(domikTrack, ChoosePasswordFragment::new);
        }
    }
}
