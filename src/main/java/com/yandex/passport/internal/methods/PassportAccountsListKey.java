/*
 * A single shared INSTANCE passes the key "passport-account-list" and its settings to
 * BundleValueKey, so the list is always stored under one name.
 */
package com.yandex.passport.internal.methods;

/** Bundle key of a list of public accounts, the result of GetAccountsList. */
public final class PassportAccountsListKey extends BundleValueKey {
    public static final PassportAccountsListKey INSTANCE = new PassportAccountsListKey();

    public PassportAccountsListKey() {
        super("passport-account-list", 1, true);
    }
}
