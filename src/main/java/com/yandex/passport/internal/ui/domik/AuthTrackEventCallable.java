/*
 * Defers building an identifier or password screen for an auth track until call() runs, and
 * carries an error message into the screen. The kind chosen at construction picks the screen.
 * DomikRouter2.postError uses kind 0 with an error, and showPassword uses kind 2 with a null
 * error.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierFragment;
import com.yandex.passport.internal.ui.domik.password.PasswordFragment;
import n8.c_2;

import java.util.concurrent.Callable;

public final class AuthTrackEventCallable implements Callable {
    // Selects which screen call() creates for the track.
    public final int kind;
    public final DomikTrack2 authTrack;
    /**
     * May be null, as DomikRouter2.showPassword passes; it is handed unchanged to whichever screen
     * is built.
     */
    public final ErrorMessage eventError;

    public AuthTrackEventCallable(DomikTrack2 domikTrack2, ErrorMessage errorMessage, int kind) {
        this.kind = kind;
        this.authTrack = domikTrack2;
        this.eventError = errorMessage;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        ErrorMessage errorMessage = this.eventError;
        DomikTrack2 domikTrack2 = this.authTrack;
        // Kind 0 builds the identifier screen. Kind 1 and any other value, including the 2 used by
        // showPassword, build the same password screen, with the registration flag fixed to false
        // and the stored error.
        switch (kind) {
            case 0:
                c_2.u("$authTrack", domikTrack2);
                return IdentifierFragment.create(domikTrack2, errorMessage);
            case 1:
                c_2.u("$authTrack", domikTrack2);
                String tag = PasswordFragment.TAG;
                return PasswordFragment.create(domikTrack2, false, errorMessage);
            default:
                c_2.u("$authTrack", domikTrack2);
                String passwordTag = PasswordFragment.TAG;
                return PasswordFragment.create(domikTrack2, false, errorMessage);
        }
    }
}
