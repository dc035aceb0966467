/*
 * API exception with the fixed message payment_auth.required, created from a payment-auth response
 * that must be non-null.
 */
package com.yandex.passport.api.exception;

import com.yandex.passport.internal.network.response.PaymentAuthResponse;

import intrinsics.Preconditions;

public final class PaymentAuthRequiredException extends PassportApiException {
    public PaymentAuthRequiredException(PaymentAuthResponse arguments) {
        // The helper null-checks the argument before super and returns the fixed text. Code 0
        // selects the String constructor's plain-message branch.
        super(requireArguments(arguments), 0);
    }

    private static String requireArguments(PaymentAuthResponse arguments) {
        Preconditions.checkNotNullParameter("arguments", arguments);
        return "payment_auth.required";
    }
}
