/*
 * Value holder pairing a login result with optional payment-auth arguments. It provides
 * field-by-field equality, hashing and a readable string form.
 */
package com.yandex.passport.api;

import intrinsics.Preconditions;

public class AuthorizeQrResult {
    public final LoginResult loginResult;
    public final PaymentAuthArguments paymentAuthArguments;

    public AuthorizeQrResult(com.yandex.passport.internal.entities.LoginResult loginResult, PaymentAuthArguments paymentAuthArguments) {
        this.loginResult = loginResult;
        this.paymentAuthArguments = paymentAuthArguments;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the type and both fields must match.
        if (this != obj) {
            if (!(obj instanceof AuthorizeQrResult)) {
                return false;
            }
            AuthorizeQrResult other = (AuthorizeQrResult) obj;
            if (!Preconditions.areEqual(loginResult, other.loginResult)) {
                return false;
            } else if (!Preconditions.areEqual(paymentAuthArguments, other.paymentAuthArguments)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is loginResult's hash times 31 plus the payment hash. A null
        // paymentAuthArguments adds 0, but loginResult is dereferenced, so it must be non-null
        // here.
        return (loginResult.hashCode() * 31) + (paymentAuthArguments == null ? 0 : paymentAuthArguments.hashCode());
    }

    @Override
    public final String toString() {
        return "PassportAuthorizeQrResult(passportLoginResult=" + loginResult + ", paymentAuthArguments=" + paymentAuthArguments + ")";
    }
}
