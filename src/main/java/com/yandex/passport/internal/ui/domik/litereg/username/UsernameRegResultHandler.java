/*
 * Turns a registration outcome into the next step for UsernameLiteRegViewModel. Handler 0 records
 * the success event on statefulReporter and hands track and result to liteRegRouter. Every other
 * index converts the exception to an error code through the view model's router and passes it to
 * the view model's errors.
 */
package com.yandex.passport.internal.ui.domik.litereg.username;

import com.yandex.passport.internal.analytics.AnalyticsUsernameEvent;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikTrack;

import l8.Unit;

import n8.Intrinsics;

import x8.Function2;

import y8.Lambda;

// Registration callbacks; index 0 handles success, any other index handles an error.
public final class UsernameRegResultHandler extends Lambda implements Function2, functions.Function2 {
    public UsernameRegResultHandler(UsernameLiteRegViewModel usernameLiteRegViewModel, int index) {
        super(2);
        viewModel = usernameLiteRegViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        UsernameLiteRegViewModel viewModel = this.viewModel;
        switch (index) {
            case 0: {
                DomikTrack track = (DomikTrack) p1;
                DomikResult2 domikResult = (DomikResult2) p2;
                Intrinsics.u("track", track);
                Intrinsics.u("domikResult", domikResult);
                // The event is reported before the router is called, so it is already recorded
                // even if sendResult throws.
                viewModel.statefulReporter.reportEvent(AnalyticsUsernameEvent.regSuccess);
                viewModel.liteRegRouter.sendResult(track, domikResult);
                break;}
            default: {
                DomikTrack track = (DomikTrack) p1;
                Exception e = (Exception) p2;
                Intrinsics.u("track", track);
                Intrinsics.u("e", e);
                // On failure nothing reaches liteRegRouter; only the error code derived from the
                // exception goes to errors.
                viewModel.errors.i(viewModel.getRouter().exceptionToErrorCode(e));
                break;}
        }

        // Both branches return Unit.INSTANCE, so the caller gets no value back.
        return unit;
    }

    public final int index;
    public final UsernameLiteRegViewModel viewModel;
}
