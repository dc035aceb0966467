/*
 * Holds the accounts provider, accounts updater and backend clients used for linking accounts, as
 * final fields set once, and has no methods of its own.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.network.client.EnvironmentClients;

/**
 * The component's linkage performer (autologin.DependencyFactory case 3): the accounts, the
 * accounts updater and the backend clients, which the internal provider's helper is given. No file
 * of the first commit calls it beyond its construction.
 */
public final class AccountLinkageHelper {
    public final AccountsProvider accountsRetriever;
    public final AccountsUpdater accountsUpdater;
    public final EnvironmentClients clientChooser;

    public AccountLinkageHelper(AccountsProvider accountsRetriever, AccountsUpdater accountsUpdater, EnvironmentClients clientChooser) {
        // The three arguments go through n8.c_2.u, each with its parameter name, before any field
        // is stored.
        n8.c_2.u("accountsRetriever", accountsRetriever);
        n8.c_2.u("accountsUpdater", accountsUpdater);
        n8.c_2.u("clientChooser", clientChooser);
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.clientChooser = clientChooser;
    }
}
