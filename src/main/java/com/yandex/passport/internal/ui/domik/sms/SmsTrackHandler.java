/*
 * Handles a successful phonish sign-in from the SMS step. Given the registration track and the
 * result, it reports the success event through the view model's reporter and then passes both
 * objects to the router, which moves the flow on.
 */
package com.yandex.passport.internal.ui.domik.sms;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.PhonishAuthEvent;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import functions.Function2;

import l8.q_2;

/**
 * The SMS step's phonish sign-in callback: like the call step's (CallTrackAction mode 0), the
 * success is reported and the flow ends through the router.
 */
public final class SmsTrackHandler implements Function2 {
    public final EventReporter eventReporter;
    public final SmsViewModel viewModel;
    public final DomikRouter domikRouter;

    public SmsTrackHandler(EventReporter eventReporter, SmsViewModel viewModel, DomikRouter domikRouter) {
        this.eventReporter = eventReporter;
        this.viewModel = viewModel;
        this.domikRouter = domikRouter;
    }

    @Override
    public final Object invoke(Object regTrack, Object domikResult) {
        n8.c_2.u("regTrack", regTrack);
        n8.c_2.u("domikResult", domikResult);
        // The event is reported before the router runs, so it is logged even though the router
        // then takes the flow elsewhere.
        viewModel.reporter.reportEvent(PhonishAuthEvent.successPhonishAuth);
        // The arguments arrive untyped through Function2, so wrong types throw ClassCastException
        // here, after the event has been reported.
        domikRouter.onPhonishAuthSuccess((DomikTrack3) regTrack, (DomikResult2) domikResult);
        return q_2.a;
    }
}
