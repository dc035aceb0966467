/*
 * Shared key named "account-name". GetAccountByNameMethod reads its string, and
 * AccountMethodFactory returns it for unmatched kinds.
 */
package com.yandex.passport.internal.methods;

public final class AccountNameKey extends SimpleMethod {

    public static final AccountNameKey INSTANCE;

    static {
        AccountNameKey accountNameKey = new AccountNameKey();
        INSTANCE = accountNameKey;
    }

    public AccountNameKey() {
        super("account-name", 2);
    }
}
