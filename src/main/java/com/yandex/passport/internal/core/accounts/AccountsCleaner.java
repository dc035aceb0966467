/*
 * Carries the collaborators for repairing corrupted accounts (the accounts updater, backend
 * clients, legacy database helper and event reporter) and has no behaviour of its own. Because it
 * extends AccountsSource, an instance can be passed to AccountsRetriever where that constructor
 * asks for an AccountsSource.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper;
import com.yandex.passport.internal.network.client.EnvironmentClients;

/**
 * The component's corrupted account repairer (core.accounts.DependencyFactory case 1): the accounts
 * updater, the backend clients, the legacy database and the event reporter, which the account
 * synchronizer and the accounts retriever (as its AccountsSource) are given. No file of the first
 * commit calls it beyond its construction.
 */
public final class AccountsCleaner extends AccountsSource {
    public final AccountsUpdater accountsUpdater;
    public final EnvironmentClients clientChooser;
    public final AccountManagerDatabaseHelper legacyDatabaseHelper;
    public final EventReporter eventReporter;

    public AccountsCleaner(AccountsUpdater accountsUpdater, EnvironmentClients clientChooser, AccountManagerDatabaseHelper legacyDatabaseHelper, EventReporter eventReporter) {
        // All four arguments go through n8.c_2.u, each labelled with its parameter name, before
        // the first field is assigned.
        n8.c_2.u("accountsUpdater", accountsUpdater);
        n8.c_2.u("clientChooser", clientChooser);
        n8.c_2.u("legacyDatabaseHelper", legacyDatabaseHelper);
        n8.c_2.u("eventReporter", eventReporter);
        this.accountsUpdater = accountsUpdater;
        this.clientChooser = clientChooser;
        this.legacyDatabaseHelper = legacyDatabaseHelper;
        this.eventReporter = eventReporter;
    }
}
