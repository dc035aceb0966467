/*
 * Holds one AccountsUpdater, set once in the constructor and exposed as a public final field. The
 * class adds no behaviour of its own over that updater.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.internal.core.accounts.AccountsUpdater;

/**
 * The component's linkage updater over the accounts updater (DependentComponentFactory case 10),
 * which the linkage refresher is given. No file of the first commit calls it beyond that.
 */
public final class LinkageUpdater {
    public final AccountsUpdater accountsUpdater;

    public LinkageUpdater(AccountsUpdater accountsUpdater) {
        n8.c_2.u("accountsUpdater", accountsUpdater);
        this.accountsUpdater = accountsUpdater;
    }
}
