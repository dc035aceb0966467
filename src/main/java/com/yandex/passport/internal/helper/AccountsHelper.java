/*
 * Keeps the context, the environment clients and the accounts provider in public final fields.
 * Unlike the other holders here, its constructor stores the arguments as given, with no call
 * before assignment, so a null argument stays null.
 */
package com.yandex.passport.internal.helper;

import android.content.Context;

import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.network.client.EnvironmentClients;

/** What signing in within a track works with: the backend clients and the stored accounts. */
public final class AccountsHelper {
    public final Context context;
    public final EnvironmentClients clientChooser;
    public final AccountsProvider accountsProvider;

    public AccountsHelper(Context context, EnvironmentClients clientChooser, AccountsProvider accountsProvider) {
        this.context = context;
        this.clientChooser = clientChooser;
        this.accountsProvider = accountsProvider;
    }
}
