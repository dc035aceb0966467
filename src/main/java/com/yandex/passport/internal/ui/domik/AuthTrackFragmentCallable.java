/*
 * Defers creating one of several screens for an auth track until call() runs. The kind set at
 * construction selects the screen, and BaseDomikFragment.create receives the track plus a
 * constructor reference for it. Only the magic-link branch changes the track first: it converts
 * the DomikTrack2 into a DomikTrack with isLite set. DomikRouter2.showTotp uses kind 0.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionFragment;
import com.yandex.passport.internal.ui.domik.lite.LiteRegistrationFragment;
import com.yandex.passport.internal.ui.domik.lite.LiteSendMagicLinkFragment;
import com.yandex.passport.internal.ui.domik.totp.TotpFragment;
import n8.c_2;

import java.util.concurrent.Callable;

public final class AuthTrackFragmentCallable implements Callable {
    // Selects which screen call() creates for the track.
    public final int kind;
    public final DomikTrack2 authTrack;

    public AuthTrackFragmentCallable(DomikTrack2 domikTrack2, int kind) {
        this.kind = kind;
        this.authTrack = domikTrack2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        DomikTrack2 domikTrack2 = this.authTrack;
        // Kind 0 gives the one-time password screen, 1 the external action screen, 2 the
        // magic-link sender, and any other value the lite registration screen.
        switch (kind) {
            case 0:
                c_2.u("$authTrack", domikTrack2);
                return (TotpFragment) BaseDomikFragment.create(domikTrack2, TotpFragment::new);
            case 1:
                c_2.u("$authTrack", domikTrack2);
                int requestCode = ExternalActionFragment.REQUEST_CODE;
                return (ExternalActionFragment) BaseDomikFragment.create(domikTrack2, ExternalActionFragment::new);
            // The auth track is rebuilt as a DomikTrack. Properties, login, names, password, mode,
            // extraData and unsubscribe status carry over; externalId, phone and accountResponse
            // start null, and theme and origin start at 0. copy$default then gets mask 15871,
            // which is every bit from 1 to 8192 except 512. So each field is kept and only isLite
            // comes from the argument, true.
            case 2:
                c_2.u("$authTrack", domikTrack2);
                String magicLinkTag = LiteSendMagicLinkFragment.TAG;
                LoginProperties loginProperties = domikTrack2.properties;
                String login = domikTrack2.login;
                String firstName = domikTrack2.firstName;
                String lastName = domikTrack2.lastName;
                String password = domikTrack2.password;
                int mode = domikTrack2.mode;
                String extraData = domikTrack2.extraData;
                UnsubscribeMailingStatus unsubscribeMailingStatus = domikTrack2.unsubscribeMailing;
                return (LiteSendMagicLinkFragment) BaseDomikFragment.create(DomikTrack.copy$default(new DomikTrack(loginProperties, login, firstName, lastName, password, null, null, mode, null, false, 0, 0, extraData, unsubscribeMailingStatus), null, null, null, null, null, true, 0, 0, null, 15871), LiteSendMagicLinkFragment::new);
            // Any kind other than 0, 1 or 2 falls here, so an out-of-range kind still returns the
            // lite registration screen rather than failing.
            default:
                c_2.u("$authTrack", domikTrack2);
                String registrationTag = LiteRegistrationFragment.TAG;
                return (LiteRegistrationFragment) BaseDomikFragment.create(domikTrack2, LiteRegistrationFragment::new);
        }
    }
}
