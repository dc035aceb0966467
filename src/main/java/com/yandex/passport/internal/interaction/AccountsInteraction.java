/*
 * Holds an accounts provider and a fragment holder on top of the base interaction's loading state,
 * error dispatcher and subscription group, and adds no behavior of its own.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.core.accounts.AccountsProvider;

import holder.FragmentHolder;

public final class AccountsInteraction extends BaseInteraction {
    public final AccountsProvider accountsRetriever;
    public final FragmentHolder accountsStorage;

    public AccountsInteraction(AccountsProvider accountsProvider, FragmentHolder fragmentHolder) {
        this.accountsRetriever = accountsProvider;
        this.accountsStorage = fragmentHolder;
    }
}
