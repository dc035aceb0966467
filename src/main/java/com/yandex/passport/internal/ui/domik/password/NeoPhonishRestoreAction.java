/*
 * Starts a phone-number account restore from the password step. It clears the login on the current
 * track and copies the remaining fields into a registration track at stage
 * NEOPHONISH_RESTORE_PASSWORD. It then passes a RegistrationUseCaseContinuation, built from the
 * view model and that track, to a helper call.
 */
package com.yandex.passport.internal.ui.domik.password;

import com.yandex.passport.internal.ui.domik.AuthStage;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.identifier.RegistrationUseCaseContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.j0_2;

/**
 * The password step's restore of a phone number account (case 16 of the merged
 * DatabaseActionAdapter, on its own): the registration track without the login asks for an SMS.
 */
public final class NeoPhonishRestoreAction implements Function0<Unit> {
    public final PasswordFragment fragment;

    public NeoPhonishRestoreAction(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        DomikTrack2 currentTrack = fragment.currentTrack;
        // A null current track fails here, before any new track is built.
        intrinsics.Preconditions.checkNotNullParameter("currentTrack", currentTrack);
        // The login is cleared before the registration track is built.
        DomikTrack2 track = currentTrack.withLogin(null, false);
        // Fields are copied by position: properties, password, track id, masked login, login,
        // phone number, names, the mailing flag and the native flag. The stage is fixed, and the
        // remaining slots are null or false.
        DomikTrack3 registrationTrack = new DomikTrack3(track.properties, track.password, track.trackId, track.maskedLogin,
                track.login, null, null, null, track.phoneNumber, AuthStage.NEOPHONISH_RESTORE_PASSWORD, track.firstName,
                track.lastName, null, track.unsubscribeMailing, false, track.isNative);
        PasswordAuthViewModel viewModel = fragment.viewModel;
        v8.a_2.W(r2.a_2.n0(viewModel), j0_2.b, new RegistrationUseCaseContinuation(viewModel, registrationTrack), 2);
        return Unit.INSTANCE;
    }
}
