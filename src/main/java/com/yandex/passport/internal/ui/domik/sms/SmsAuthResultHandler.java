/*
 * One function object that finishes either a phonish login or a phonish registration after the SMS
 * step, chosen by the index given at construction. Index 0 reports the neo-phonish auth success
 * event and tells the router to finish auth with the track and result. Any other index reports the
 * neo-phonish registration success event and passes both values to the router's
 * registration-success handler. invoke casts its two arguments and always returns the unit value,
 * so the class can serve as a two-argument callback.
 */
package com.yandex.passport.internal.ui.domik.sms;

import com.yandex.passport.internal.analytics.PhonishAuthEvent2;
import com.yandex.passport.internal.analytics.PhoneRegistrationEvent;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import functions.TwoArgFunction;

import intrinsics.Preconditions;

import lambdas.KotlinLambda;

import l8.q_2;

public final class SmsAuthResultHandler extends KotlinLambda implements TwoArgFunction, functions.Function2 {
    public final DomikRouter domikRouter;
    /**
     * SmsViewModel passes 0 for its account-selection interaction and 1 for its registration
     * interaction; the value is fixed for the object's lifetime.
     */
    public final int index;
    public final SmsViewModel viewModel;

    public SmsAuthResultHandler(SmsViewModel smsViewModel, DomikRouter domikRouter, int i) {
        super(2);
        this.index = i;
        this.viewModel = smsViewModel;
        this.domikRouter = domikRouter;
    }

    public final void handleResult(DomikTrack3 domikTrack3, DomikResult2 domikResult2) {
        DomikRouter domikRouter = this.domikRouter;
        int i = this.index;
        SmsViewModel smsViewModel = this.viewModel;
        // The null checks differ only in parameter names; the branches differ in the event
        // reported and the router method called.
        switch (i) {
            case 0:
                Preconditions.checkNotNullParameter("track", domikTrack3);
                Preconditions.checkNotNullParameter("result", domikResult2);
                smsViewModel.reporter.reportEvent(PhonishAuthEvent2.successNeoPhonishAuth);
                domikRouter.finishAuth(domikTrack3, domikResult2);
                return;
            default:
                Preconditions.checkNotNullParameter("regTrack", domikTrack3);
                Preconditions.checkNotNullParameter("domikResult", domikResult2);
                smsViewModel.reporter.reportEvent(PhoneRegistrationEvent.successNeoPhonishReg);
                // Called as a static helper with the router passed explicitly, unlike finishAuth
                // above.
                DomikRouter.onRegistrationSuccess(domikRouter, domikTrack3, domikResult2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DomikTrack3 domikTrack3 = (DomikTrack3) obj;
        DomikResult2 domikResult2 = (DomikResult2) obj2;
        q_2 unit = q_2.a;
        // Both cases call handleResult, which performs the index switch itself, so this switch
        // changes nothing about the outcome.
        switch (this.index) {
            case 0:
                handleResult(domikTrack3, domikResult2);
                return unit;
            default:
                handleResult(domikTrack3, domikResult2);
                return unit;
        }
    }
}
