/*
 * A two-argument callback whose role is fixed by isError. The second argument's type depends on
 * that role: a Throwable for the error instance and a Boolean for the success instance. Each
 * instance must therefore be paired with the matching source, or the cast fails.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import com.yandex.passport.internal.analytics.RegistrationOutcome;
import com.yandex.passport.internal.ui.domik.DomikTrack;

import checks.Preconditions;
import kotlin.jvm.functions.Function2;
import lang.Unit;

/**
 * The relogin step's magic link callbacks (the merged app.bouncer.DomikFunctionRef's cases 10 and
 * 11, split off): a sent link is reported and opens the message-sent step; a failure is posted as
 * the view model's error.
 */
public final class ReloginMagicLinkCallback implements Function2 {
    public final ReloginViewModel viewModel;
    public final boolean isError;

    public ReloginMagicLinkCallback(ReloginViewModel viewModel, boolean isError) {
        this.viewModel = viewModel;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object track, Object second) {
        DomikTrack liteTrack = (DomikTrack) track;
        // The track is checked in both branches, before anything is posted.
        Preconditions.checkParameter("p0", liteTrack);
        if (isError) {
            Throwable error = (Throwable) second;
            Preconditions.checkParameter("p1", error);
            viewModel.postError(viewModel.getRouter().exceptionToErrorCode(error));
        } else {
            // The flag is unboxed but its value is ignored.
            ((Boolean) second).booleanValue();
            // The event is reported before the track is posted, so it is logged even if no
            // navigation follows.
            viewModel.statefulReporter.reportEvent(RegistrationOutcome.magicLinkSent);
            viewModel.authRouter.postTrack(liteTrack, false);
        }
        return Unit.INSTANCE;
    }
}
