/*
 * Runs when the user picks sign-in by SMS on the password step. It logs the choice, checks the
 * current track, and passes a LoginUseCaseContinuation, built from the view model and that
 * unchanged track, to a helper call.
 */
package com.yandex.passport.internal.ui.domik.password;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.identifier.LoginUseCaseContinuation;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.j0_2;

/** The password step's sign-in by SMS (case 14 of the merged DatabaseActionAdapter, on its own). */
public final class SmsLoginAction implements Function0<Unit> {
    public final PasswordFragment fragment;

    public SmsLoginAction(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        DomikStatefulReporter reporter = fragment.statefulReporter;
        // Event code 31 marks the SMS choice.
        reporter.reportEvent(reporter.currentScreen, 31, Collections.emptyMap());
        DomikTrack2 track = fragment.currentTrack;
        // A null track fails here after the event is logged, so the choice is recorded even when
        // nothing is started.
        intrinsics.Preconditions.checkNotNullParameter("currentTrack", track);
        PasswordAuthViewModel viewModel = fragment.viewModel;
        v8.a_2.W(r2.a_2.n0(viewModel), j0_2.b, new LoginUseCaseContinuation(viewModel, track), 2);
        return Unit.INSTANCE;
    }
}
