/*
 * Turns a phone confirmation request into a screen error. When invoked with a track, it converts a
 * fixed IllegalStateException into an error code through the view model's router and hands that
 * code to the view model's errors.
 */
package com.yandex.passport.internal.ui.domik.sms;

import checks.Preconditions;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import functions.Function1;

/**
 * Case 22 of the merged app.lambda.DispatchLambda, standing on its own at its caller
 * (SmsViewModel's account selection): a phone confirmation asked for here is published as the
 * screen's error.
 */
public final class PhoneConfirmationRequiredCallback implements Function1 {
    public final SmsViewModel viewModel;

    public PhoneConfirmationRequiredCallback(SmsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object track) {
        // The track is only checked here. An argument of another type fails the cast with
        // ClassCastException before the check runs.
        Preconditions.checkNotNullParameter("it", (DomikTrack3) track);
        this.viewModel.errors.l(this.viewModel.getRouter().exceptionToErrorCode(
                new IllegalStateException("onPhoneConfirmationRequired in turboAuth")));
        return kotlin.Unit.INSTANCE;
    }
}
