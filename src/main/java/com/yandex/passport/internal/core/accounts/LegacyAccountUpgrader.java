package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.network.client.EnvironmentClients;

/**
 * The component's legacy account upgrader: the accounts updater and the backend clients, which
 * the account synchronizer is given. No file of the first commit calls it beyond its construction.
 */
public final class LegacyAccountUpgrader {
    public final AccountsUpdater accountsUpdater;
    public final EnvironmentClients clientChooser;

    public LegacyAccountUpgrader(AccountsUpdater accountsUpdater, EnvironmentClients clientChooser) {
        n8.c_2.u("accountsUpdater", accountsUpdater);
        n8.c_2.u("clientChooser", clientChooser);
        this.accountsUpdater = accountsUpdater;
        this.clientChooser = clientChooser;
    }
}
