/*
 * Runs when the user picks the magic-link option on the password step. It logs the choice, derives
 * a reduced track from the fragment's current track, and posts that track to the view model's
 * trackHandler. currentTrack must be set before this is invoked.
 */
package com.yandex.passport.internal.ui.domik.password;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack2;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The password step's sign-in by magic link (case 15 of the merged DatabaseActionAdapter, on its
 * own): the magic link track of the account goes out as the view model's next track
 * (trackHandler, the event the merged case names nextTrackEvent).
 */
public final class MagicLinkLoginAction implements Function0<Unit> {
    public final PasswordFragment fragment;

    public MagicLinkLoginAction(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        DomikStatefulReporter reporter = fragment.statefulReporter;
        // Event code 30 marks the magic-link choice, mirroring the SMS one.
        reporter.reportEvent(reporter.currentScreen, 30, Collections.emptyMap());
        DomikTrack2 track = fragment.currentTrack;
        // A null current track fails here, after the event has already been logged.
        intrinsics.Preconditions.checkNotNullParameter("currentTrack", track);
        // Only the identity fields are carried; the rest are cleared.
        DomikTrack magicLinkTrack = new DomikTrack(track.properties, track.login, null, null, track.password, null,
                track.phoneNumber, 0, null, false, 0, 0, null, track.unsubscribeMailing);
        // postValue hands the new track to observers later, on the main thread.
        fragment.viewModel.trackHandler.postValue(magicLinkTrack);
        return Unit.INSTANCE;
    }
}
