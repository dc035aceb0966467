/*
 * AuthResult carrying a uid, an account entity, an int-coded login action, and an optional extra
 * response, payment arguments and phone number. Both constructors fill one set of final fields,
 * and the shorter one leaves payment arguments and phone number null. Equality, hashing and
 * toString each cover all six fields, and toString formats the action and the response through
 * helper calls.
 */
package com.yandex.passport.api;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

import intrinsics.Preconditions;

public class LoggedIn implements AuthResult {
    public final Uid uid;
    public final PassportAccount passportAccount;
    public final int loginAction;
    public final String additionalActionResponse;
    public final PaymentAuthArguments paymentAuthArguments;
    public final String phoneNumber;

    // The last argument is not used; payment arguments and phone number are left empty
    public LoggedIn(Uid uid, com.yandex.passport.internal.account.AccountEntity passportAccount, int loginAction, String additionalActionResponse, int defaultsMask) {
        this(uid, passportAccount, loginAction, additionalActionResponse, null, null);
    }

    /**
     * Nothing is null-checked here, yet hashCode dereferences uid and passportAccount, so callers
     * must pass both non-null.
     */
    public LoggedIn(Uid uid, com.yandex.passport.internal.account.AccountEntity passportAccount, int loginAction, String additionalActionResponse, PaymentAuthArguments paymentAuthArguments, String phoneNumber) {
        this.uid = uid;
        this.passportAccount = passportAccount;
        this.loginAction = loginAction;
        this.additionalActionResponse = additionalActionResponse;
        this.paymentAuthArguments = paymentAuthArguments;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoggedIn)) {
                return false;
            }
            LoggedIn other = (LoggedIn) obj;
            if (!Preconditions.areEqual(uid, other.uid)) {
                return false;
            } else if (!Preconditions.areEqual(passportAccount, other.passportAccount)) {
                return false;
            } else if (loginAction != other.loginAction) {
                return false;
            } else if (additionalActionResponse == null
                    ? other.additionalActionResponse != null
                    : other.additionalActionResponse == null || !Preconditions.areEqual(additionalActionResponse, other.additionalActionResponse)) {
                return false;
            } else if (!Preconditions.areEqual(paymentAuthArguments, other.paymentAuthArguments)) {
                return false;
            } else if (!Preconditions.areEqual(phoneNumber, other.phoneNumber)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total, then multiplies by 31.
        // Optional fields that are null add 0.
        int result = uid.hashCode() * 31;
        result = (passportAccount.hashCode() + result) * 31;
        // loginAction is folded in through RequesterEnums.combineHashes with the same multiplier
        // 31.
        result = RequesterEnums.combineHashes(loginAction, result, 31);
        result = (result + (additionalActionResponse == null ? 0 : additionalActionResponse.hashCode())) * 31;
        result = (result + (paymentAuthArguments == null ? 0 : paymentAuthArguments.hashCode())) * 31;
        return result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The action int and the response are formatted through helper calls rather than printed
        // raw. A null response prints as the text "null".
        String actionName = androidx.activity.f_2.B(loginAction);
        Object actionResponse = additionalActionResponse == null ? "null" : (Object) kotlinx.coroutines.b0_2.f0(additionalActionResponse);
        return "LoggedIn(uid=" + uid + ", passportAccount=" + passportAccount + ", loginAction=" + actionName + ", additionalActionResponse=" + actionResponse + ", paymentAuthArguments=" + paymentAuthArguments + ", phoneNumber=" + phoneNumber + ")";
    }
}
