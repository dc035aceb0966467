/*
 * Removes an account's cached client tokens from both the legacy account-manager database and the
 * current database, then reschedules push subscriptions and reports an analytics event. The legacy
 * table is keyed by account name and the current store by uid, so both identifiers are read from
 * the account up front. The steps run in a fixed order inside dropClientToken.
 */
package com.yandex.passport.internal.core.tokens;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent3;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;

import n8.Preconditions;
import maps.ParamMap;
import helpers.ToStringHelper;

public final class ClientTokenDropper {
    public final DatabaseHelper databaseHelper;
    public final AccountManagerDatabaseHelper legacyDatabaseHelper;
    public final EventReporter eventReporter;
    public final PushSubscriptionScheduler pushSubscriptionScheduler;
    public final AccountsProvider accountsRetriever;

    public ClientTokenDropper(DatabaseHelper databaseHelper, AccountManagerDatabaseHelper accountManagerDatabaseHelper, EventReporter eventReporter, PushSubscriptionScheduler pushSubscriptionScheduler, AccountsProvider accountsProvider) {
        Preconditions.checkNotNullParameter("databaseHelper", databaseHelper);
        Preconditions.checkNotNullParameter("legacyDatabaseHelper", accountManagerDatabaseHelper);
        Preconditions.checkNotNullParameter("eventReporter", eventReporter);
        Preconditions.checkNotNullParameter("pushSubscriptionScheduler", pushSubscriptionScheduler);
        Preconditions.checkNotNullParameter("accountsRetriever", accountsProvider);
        this.databaseHelper = databaseHelper;
        this.legacyDatabaseHelper = accountManagerDatabaseHelper;
        this.eventReporter = eventReporter;
        this.pushSubscriptionScheduler = pushSubscriptionScheduler;
        this.accountsRetriever = accountsProvider;
    }

    /**
     * Deletes every client token of the account in both stores. The legacy deletion is skipped
     * when that database does not exist, so a missing legacy database is simply ignored.
     */
    public final void dropClientToken(MasterAccount masterAccount) {
        Uid uid = masterAccount.getUid();
        String accountName = masterAccount.getName();
        AccountManagerDatabaseHelper accountManagerDatabaseHelper = this.legacyDatabaseHelper;
        accountManagerDatabaseHelper.getClass();
        Preconditions.debug("dropClientTokenByAccountName: accountName=" + accountName);
        if (accountManagerDatabaseHelper.databaseExists()) {
            // Removes rows whose login column equals the account name; the logged row count is 0
            // when the account had no legacy tokens.
            Preconditions.debug("dropClientTokenByAccountName: rows=" + accountManagerDatabaseHelper.getWritableDatabase().delete("token", "login = ?", new String[]{accountName}));
        }
        DatabaseHelper databaseHelper = this.databaseHelper;
        databaseHelper.getClass();
        Preconditions.checkNotNullParameter("uid", uid);
        databaseHelper.clientTokens.deleteClientTokens(uid);
        // Runs only after both deletions have completed without throwing; an exception from either
        // store also skips the analytics event.
        this.pushSubscriptionScheduler.schedule(masterAccount);
        EventReporter eventReporter = this.eventReporter;
        ParamMap createParamMap = ToStringHelper.createParamMap(eventReporter);
        // The uid is reported by its numeric value, so a uid with value 42 yields the parameter
        // uid="42".
        createParamMap.put("uid", String.valueOf(uid.value));
        eventReporter.reporter.reportEvent(AnalyticsEvent3.CLIENT_TOKEN_DROPPED, createParamMap);
    }
}
