/*
 * Keeps the login result twice: once passed to AuthorizeQrResult and once stored in a, typed as
 * this package's LoginResult.
 */
package com.yandex.passport.api;

/** The QR sign-in result under the name the app reads it by: a is the login result. */
public final class x_2 extends AuthorizeQrResult {
    public final LoginResult a;

    public x_2(com.yandex.passport.internal.entities.LoginResult loginResult, PaymentAuthArguments paymentAuthArguments) {
        super(loginResult, paymentAuthArguments);
        this.a = loginResult;
    }
}
