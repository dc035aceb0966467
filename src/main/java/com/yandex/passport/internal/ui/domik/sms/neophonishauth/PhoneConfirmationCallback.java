/*
 * Answers a phone confirmation request from the neophonish SMS step's account selection by only
 * casting and checking its argument and returning Unit. Nothing else happens, so the flow does not
 * move on from this call.
 */
package com.yandex.passport.internal.ui.domik.sms.neophonishauth;

import checks.Preconditions;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import functions.Function1;

/**
 * Case 23 of the merged app.lambda.DispatchLambda, standing on its own at its caller
 * (NeophonishSmsAuthViewModel's account selection): a phone confirmation asked for launches a
 * block on the view model's scope. No file holds that block's body (ui.domik.common.j_2): it does
 * nothing.
 */
public final class PhoneConfirmationCallback implements Function1 {
    public final NeophonishSmsAuthViewModel viewModel;

    public PhoneConfirmationCallback(NeophonishSmsAuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object track) {
        // A non-DomikTrack3 argument fails the cast with ClassCastException before the check runs.
        Preconditions.checkNotNullParameter("it", (DomikTrack3) track);
        return kotlin.Unit.INSTANCE;
    }
}
