/*
 * Persists a signed-in account and hands back the stored copy. save writes through the updater's
 * account remover, announces through the updater's announcer, and then reads a new snapshot from
 * the retriever.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;

/** Saves signed-in accounts to the account manager (the component's accounts saver). */
public final class AccountsHolder {
    public final AccountsUpdater accountsUpdater;
    public final AccountsRetriever accountsRetriever;
    public final EventReporter eventReporter;

    public AccountsHolder(AccountsUpdater accountsUpdater, AccountsRetriever accountsRetriever, EventReporter eventReporter) {
        this.accountsUpdater = accountsUpdater;
        this.accountsRetriever = accountsRetriever;
        this.eventReporter = eventReporter;
    }

    /**
     * Stores the account, tells of the change (this app too when announceToSelf) and returns the
     * account as it is now stored.
     */
    public final MasterAccount save(MasterAccount account, Object analyticsFrom, boolean announceToSelf) {
        // Saving before announcing means receivers of the broadcast find the account already
        // stored.
        accountsUpdater.accountRemover.save(account);
        accountsUpdater.announcer.announceAccountsChanged(announceToSelf);
        // The result is looked up by uid in a fresh snapshot, so the caller gets the account as
        // read back from storage, not the object it passed in.
        return accountsRetriever.retrieve().getMasterAccount(account.getUid());
    }
}
