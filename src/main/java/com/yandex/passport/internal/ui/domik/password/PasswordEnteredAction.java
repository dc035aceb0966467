/*
 * Handles submission of the typed password. It reports the attempt, reads the password field and
 * the native-to-browser checkbox, and stores the checkbox on the fragment's current track. It then
 * picks one of two sign-in paths depending on whether the track has an id. The fragment's track is
 * replaced even if sign-in later fails.
 */
package com.yandex.passport.internal.ui.domik.password;

import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.ui.domik.identifier.PasswordLoginContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The password step's sign-in with the typed password (case 13 of the merged
 * DatabaseActionAdapter, standing on its own at its caller).
 */
public final class PasswordEnteredAction implements Function0<Unit> {
    public final PasswordFragment fragment;

    public PasswordEnteredAction(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        PasswordFragment passwordFragment = fragment;
        // The attempt is reported before the views are read.
        passwordFragment.statefulReporter.reportAuthAttempt();
        // The text is read as typed, with no trimming or empty check, so an empty field is
        // submitted as an empty string.
        String password = passwordFragment.views.passwordEditText.getText().toString();
        boolean checked = passwordFragment.views.nativeToBrowserCheckBox.isChecked();
        // The checkbox state is kept on the step's track, so later actions see it.
        DomikTrack2 updatedTrack = passwordFragment.currentTrack.withNativeToBrowser(checked);
        passwordFragment.currentTrack = updatedTrack;
        PasswordAuthViewModel viewModel = passwordFragment.viewModel;
        // The password goes only onto the copy passed to sign-in. The track kept on the fragment
        // holds the checkbox state but not the password.
        DomikTrack2 passwordTrack = updatedTrack.withPassword(password);
        // Without a track id the sign-in starts over from the identifier's start; with one, the
        // password sign-in runs in the view model's scope.
        if (passwordTrack.trackId == null) {
            IdentifierViewModel.launchAuthTrack(viewModel, passwordTrack);
        } else {
            v8.a_2.W(r2.a_2.n0(viewModel), null, new PasswordLoginContinuation(viewModel, passwordTrack), 3);
        }
        return Unit.INSTANCE;
    }
}
