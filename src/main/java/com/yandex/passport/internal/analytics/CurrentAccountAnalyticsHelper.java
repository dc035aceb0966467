/*
 * Bundles into one immutable holder everything needed to inspect the current account and report on
 * it: its storage, two database helpers, the event reporter, the library settings and a clock.
 * Each field is assigned once in the constructor and is public and final. The class has no
 * methods, so code that works with the current account reads these fields directly.
 */
package com.yandex.passport.internal.analytics;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.storage.AccountStorage;

/**
 * Made by the component (ServiceProviderFactory case 0) from the current account's stores and
 * the event reporter, and handed out by getCurrentAccountAnalyticsHelper(); no first-commit caller
 * uses more of it than what it is made from.
 */
public final class CurrentAccountAnalyticsHelper {
    public final Context context;
    public final AccountStorage accountStorage;
    public final CurrentAccountManager currentAccountManager;
    public final DatabaseHelper databaseHelper;
    public final EventReporter eventReporter;
    public final PassportProperties properties;
    /**
     * A second database helper, of type AccountManagerDatabaseHelper, kept separate from
     * databaseHelper.
     */
    public final AccountManagerDatabaseHelper legacyDatabaseHelper;
    public final Clock clock;

    /**
     * Two database helpers of different types are passed next to each other, so the argument order
     * matters. No argument is checked for null, and each one is stored as given.
     */
    public CurrentAccountAnalyticsHelper(Context context, AccountStorage accountStorage, CurrentAccountManager currentAccountManager,
            DatabaseHelper databaseHelper, EventReporter eventReporter, PassportProperties properties,
            AccountManagerDatabaseHelper legacyDatabaseHelper, Clock clock) {
        this.context = context;
        this.accountStorage = accountStorage;
        this.currentAccountManager = currentAccountManager;
        this.databaseHelper = databaseHelper;
        this.eventReporter = eventReporter;
        this.properties = properties;
        this.legacyDatabaseHelper = legacyDatabaseHelper;
        this.clock = clock;
    }
}
