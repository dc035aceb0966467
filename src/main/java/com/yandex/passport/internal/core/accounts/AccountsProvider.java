/*
 * Returns an accounts snapshot only after syncing accounts through SsoHelper, so readers see state
 * that sync has just refreshed.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.helper.SsoHelper;

public final class AccountsProvider {

    public final AccountsRetriever accountsRetriever;

    public final SsoHelper helper;

    // Constructor

    public AccountsProvider(AccountsRetriever accountsRetriever, SsoHelper helper) {
        this.accountsRetriever = accountsRetriever;
        this.helper = helper;
    }

    // Custom functions

    public final synchronized com.yandex.passport.internal.AccountsSnapshot getAccount() {
        // The method is synchronized, so two callers cannot interleave one caller's sync with
        // another caller's read.
        this.helper.syncAccounts();
        return this.accountsRetriever.retrieve();
    }

}
