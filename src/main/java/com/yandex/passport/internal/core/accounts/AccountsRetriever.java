/*
 * Builds an AccountsSnapshot from the rows the AccountManager helper returns. Every retrieve call
 * reads them again, and nothing is cached between calls. retrieve reads only the helper; the other
 * constructor arguments are kept as fields.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.AccountsSnapshot;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.database.DatabaseHelper;

/** Reads the library's accounts from Android's AccountManager as one snapshot. */
public final class AccountsRetriever {
    public final AccountRemover2 androidAccountManagerHelper;
    public final DatabaseHelper databaseHelper;
    public final AccountsBackuper accountsBackuper;
    public final AccountsSource accountsSource;
    public final EventReporter eventReporter;
    public final Clock clock;

    public AccountsRetriever(AccountRemover2 androidAccountManagerHelper, DatabaseHelper databaseHelper,
            AccountsBackuper accountsBackuper, AccountsSource accountsSource, EventReporter eventReporter, Clock clock) {
        this.androidAccountManagerHelper = androidAccountManagerHelper;
        this.databaseHelper = databaseHelper;
        this.accountsBackuper = accountsBackuper;
        this.accountsSource = accountsSource;
        this.eventReporter = eventReporter;
        this.clock = clock;
    }

    /**
     * AccountsHolder.save calls this right after a write to see the new state, which works because
     * no earlier snapshot is reused.
     */
    public final AccountsSnapshot retrieve() {
        return new AccountsSnapshot(androidAccountManagerHelper.getAccountRows());
    }
}
