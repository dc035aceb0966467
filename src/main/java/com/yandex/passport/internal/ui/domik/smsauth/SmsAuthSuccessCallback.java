/*
 * Completes SMS sign-in. Given the track and the result, it logs authSuccessBySms on the view
 * model's stateful reporter and then asks router2 to finish authentication with both objects.
 */
package com.yandex.passport.internal.ui.domik.smsauth;

import com.yandex.passport.internal.analytics.SmsAuthEvent;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikTrack2;

import checks.Preconditions;
import functions.Function2;
import lang.Unit;

/**
 * The SMS step's sign-in success (the merged app.bouncer.DomikFunctionRef's case 14, split off):
 * the success is reported before the track and result go on to the router.
 */
public final class SmsAuthSuccessCallback implements Function2 {
    public final SmsAuthViewModel viewModel;

    public SmsAuthSuccessCallback(SmsAuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object track, Object result) {
        // Arguments arrive untyped through Function2, and wrong types throw ClassCastException
        // before anything is reported.
        DomikTrack2 authTrack = (DomikTrack2) track;
        DomikResult2 domikResult = (DomikResult2) result;
        Preconditions.checkParameter("p0", authTrack);
        Preconditions.checkParameter("p1", domikResult);
        // The event is logged first, so it is recorded before finishAuth receives the same checked
        // track and result.
        viewModel.statefulReporter.reportEvent(SmsAuthEvent.authSuccessBySms);
        viewModel.router2.finishAuth(authTrack, domikResult);
        return Unit.INSTANCE;
    }
}
