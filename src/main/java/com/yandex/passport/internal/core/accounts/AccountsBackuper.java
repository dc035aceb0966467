/*
 * Holds the dependencies of the accounts' backup and does no work itself. AccountAnnouncer and
 * AccountsRetriever each receive an instance and can read its fields, which are set once in the
 * constructor and never change.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.storage.AccountStorage;

/** What the accounts' backup works with; the retriever and the announcer are handed it. */
public final class AccountsBackuper {
    public final AccountRemover2 androidAccountManagerHelper;
    public final DatabaseHelper databaseHelper;
    public final SyncHelper syncHelper;
    public final h8.a_2 accountsRetriever;
    public final AccountStorage preferenceStorage;
    public final EventReporter eventReporter;

    /**
     * Arguments are stored as given with no checks, so a null argument only shows up when the
     * field is later read.
     */
    public AccountsBackuper(AccountRemover2 androidAccountManagerHelper, DatabaseHelper databaseHelper, SyncHelper syncHelper,
            h8.a_2 accountsRetriever, AccountStorage preferenceStorage, EventReporter eventReporter) {
        this.androidAccountManagerHelper = androidAccountManagerHelper;
        this.databaseHelper = databaseHelper;
        this.syncHelper = syncHelper;
        this.accountsRetriever = accountsRetriever;
        this.preferenceStorage = preferenceStorage;
        this.eventReporter = eventReporter;
    }
}
