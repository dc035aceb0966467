/*
 * Forwards an error message from the SMS sign-in's login to the view model's errors, where the
 * screen reads it.
 */
package com.yandex.passport.internal.ui.domik.smsauth;

import checks.Preconditions;
import com.yandex.passport.internal.ui.ErrorMessage;

import functions.Function1;

/**
 * Case 24 of the merged app.lambda.DispatchLambda, standing on its own at its caller
 * (SmsAuthViewModel's login): the login's error is published as the screen's error.
 */
public final class LoginErrorCallback implements Function1 {
    public final SmsAuthViewModel viewModel;

    public LoginErrorCallback(SmsAuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object error) {
        // The cast comes before the check. A wrong type throws ClassCastException, while a null
        // passes the cast and reaches the check.
        ErrorMessage errorMessage = (ErrorMessage) error;
        Preconditions.checkNotNullParameter("e", errorMessage);
        this.viewModel.errors.l(errorMessage);
        return kotlin.Unit.INSTANCE;
    }
}
