/*
 * Unlike its sibling exceptions it is unchecked, so it can pass through methods that declare
 * nothing. Its message is fixed, and response, stored as given, carries the details.
 */
package com.yandex.passport.internal.network.exception;

import com.yandex.passport.internal.network.response.PaymentAuthResponse;

/**
 * The token is only issued after the user confirms a payment; response says where.
 */
public final class PaymentAuthRequiredException extends RuntimeException {
    public final PaymentAuthResponse response;

    public PaymentAuthRequiredException(PaymentAuthResponse response) {
        super("payment_auth.required");
        this.response = response;
    }
}
