/*
 * Turns a LegacyAccount into an AccountRow by fetching its user info from the backend client for
 * the account's environment. The new row is saved through the updater's account remover.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.LegacyAccount;
import com.yandex.passport.internal.network.client.EnvironmentClients;

/**
 * The component's legacy account upgrader: the accounts updater and the backend clients, which
 * the account synchronizer is given.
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

    /** Makes the legacy account a modern one: its user info, asked with its master token, is stored in its row. */
    public final void upgrade(LegacyAccount account) {
        // Name, uid, master token and stash are carried over unchanged. If getUserInfo throws,
        // save is never reached and the stored account stays legacy.
        accountsUpdater.accountRemover.save(new AccountRow(account.name, account.uid, account.masterToken,
                clientChooser.getClient(account.uid.environment).getUserInfo(account.masterToken), account.stash));
    }
}
