/*
 * Defers building the password screen for an auth track until call() runs. It passes on the stored
 * allowRegistration flag and no error message.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.ui.domik.password.PasswordFragment;
import n8.c_2;

import java.util.concurrent.Callable;

public final class AuthTrackCallable implements Callable {
    public final boolean allowRegistration;
    public final DomikTrack2 authTrack;

    public AuthTrackCallable(DomikTrack2 domikTrack2, boolean allowRegistration) {
        this.authTrack = domikTrack2;
        this.allowRegistration = allowRegistration;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DomikTrack2 domikTrack2 = this.authTrack;
        c_2.u("$authTrack", domikTrack2);
        String tag = PasswordFragment.TAG;
        // The null third argument is the error-message slot, which AuthTrackEventCallable fills
        // from its eventError.
        return PasswordFragment.create(domikTrack2, this.allowRegistration, null);
    }
}
