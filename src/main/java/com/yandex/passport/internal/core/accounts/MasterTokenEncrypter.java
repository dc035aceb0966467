/*
 * Holds a context and preference storage and exposes decrypt, which returns its argument
 * unchanged.
 */
package com.yandex.passport.internal.core.accounts;

import android.content.Context;

import com.yandex.passport.internal.storage.AccountStorage;

/**
 * Reads the master token that the account manager keeps as the account's password. Nothing in
 * this program encrypts a stored token (the scheme is not in the code), so the password is the
 * token as it was stored.
 */
public final class MasterTokenEncrypter {
    public final Context context;
    public final AccountStorage preferenceStorage;

    public MasterTokenEncrypter(Context context, AccountStorage preferenceStorage) {
        this.context = context;
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Null in gives null out, and neither field is read.
     */
    public final String decrypt(String stored) {
        return stored;
    }
}
