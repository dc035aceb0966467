package com.yandex.passport.api;

/** A signed-in result, under the name the bouncer screen builds it with. */
public final class u_2 extends LoggedIn {
    public u_2(Uid uid, com.yandex.passport.internal.account.AccountEntity passportAccount, int loginAction, String additionalActionResponse, PaymentAuthArguments paymentAuthArguments, String phoneNumber) {
        super(uid, passportAccount, loginAction, additionalActionResponse, paymentAuthArguments, phoneNumber);
    }
}
