/*
 * Runs the receiving side of the account exchange. announce checks the SSO switch, pulls the other
 * application's list through SsoLoginHelper and passes it to syncAccounts, while getAccountRows
 * builds the list this application sends out. syncAccounts walks the incoming list in order and
 * compares each entry by uid with the local account from AccountsRetriever, then saves through
 * AccountsHolder or removes through AccountRemover. Only action codes 1 and 2 are acted on; any
 * other code is passed over.
 */
package com.yandex.passport.internal.sso.announcing;

import com.yandex.passport.api.exception.PassportApiException;
import com.yandex.passport.internal.AccountHolder;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.report.reporters.FeatureEventReporter;
import com.yandex.passport.internal.sso.AccountAction;
import com.yandex.passport.internal.sso.SsoAccount;
import com.yandex.passport.internal.sso.SsoAvailabilityChecker;
import com.yandex.passport.internal.sso.SsoLoginHelper;

import java.util.ArrayList;
import java.util.List;

import logging.LogLevel;
import logging.Logger;

/**
 * Keeps this application's accounts in step with those of the other SSO applications. The first
 * commit holds no store of the accounts' last actions (no table, and nothing that records one), so
 * none is kept: this application hands on each of its accounts as added, at no known time (0),
 * and takes the accounts another application hands in: an added one is saved when its row differs
 * from the one here, a deleted one is removed here too (removal place SSO_ACCOUNT_SYNC).
 */
public final class SsoAccountsSyncHelper {
    /** The removal place of an account that another application deleted (RequesterEnums). */
    public static final int PLACE_SSO_ACCOUNT_SYNC = 3;
    /**
     * Codes matched against AccountAction.lastAction: getAccountRows writes ACTION_ADD, and
     * syncAccounts reads both codes.
     */
    private static final int ACTION_ADD = 1;
    private static final int ACTION_DELETE = 2;

    public final AccountsHolder accountsSaver;
    public final AccountRemover accountRemover;
    public final AccountsRetriever accountsRetriever;
    public final AccountHelper accountLastActionHelper;
    public final SsoLoginHelper ssoContentProviderClient;
    public final SsoAvailabilityChecker ssoDisabler;
    public final EventReporter eventReporter;
    public final FeatureEventReporter masterTokenReporter;

    public SsoAccountsSyncHelper(AccountsHolder accountsSaver, AccountRemover accountRemover, AccountsRetriever accountsRetriever,
            AccountHelper accountLastActionHelper, SsoLoginHelper ssoContentProviderClient, SsoAvailabilityChecker ssoDisabler,
            EventReporter eventReporter, FeatureEventReporter masterTokenReporter) {
        this.accountsSaver = accountsSaver;
        this.accountRemover = accountRemover;
        this.accountsRetriever = accountsRetriever;
        this.accountLastActionHelper = accountLastActionHelper;
        this.ssoContentProviderClient = ssoContentProviderClient;
        this.ssoDisabler = ssoDisabler;
        this.eventReporter = eventReporter;
        this.masterTokenReporter = masterTokenReporter;
    }

    /** This application's accounts as it hands them to another: each one added, with its row. */
    public final ArrayList<SsoAccount> getAccountRows() {
        ArrayList<SsoAccount> accounts = new ArrayList<>();
        for (MasterAccount account : (List<MasterAccount>) accountsRetriever.retrieve().getMasterAccounts()) {
            // The full database row goes with each account so that the receiving side can compare
            // it with its own row and skip an identical one.
            accounts.add(new SsoAccount(new AccountAction(account.getUid(), 0, ACTION_ADD, 0L), account.toDatabaseRow()));
        }
        return accounts;
    }

    /** Takes the accounts of the application with this package, while SSO is on. */
    public final void announce(String packageName, int source) {
        // With SSO off, the other application is not contacted at all.
        if (!ssoDisabler.isSsoEnabled()) {
            return;
        }
        // A failure from getAccounts (package missing, no provider, no reply) is thrown on to the
        // caller, and nothing is synced.
        syncAccounts(ssoContentProviderClient.getAccounts(packageName), packageName, source);
    }

    /** Saves the added accounts that differ from this application's and removes the deleted ones. */
    public final void syncAccounts(List<SsoAccount> accounts, String packageName, int source) {
        for (SsoAccount account : accounts) {
            AccountAction action = account.accountAction;
            // Looked up again for every incoming entry; a uid not held here gives null.
            MasterAccount local = accountsRetriever.retrieve().getMasterAccount(action.uid);
            if (action.lastAction == ACTION_ADD) {
                AccountHolder row = account.accountRow;
                MasterAccount received = row == null ? null : row.getMasterAccount();
                // Cases: no row, or no account in the row, is skipped; no local account is saved;
                // a local account whose row equals the received one is skipped, so an unchanged
                // account is not rewritten; a differing row is saved.
                if (received != null && (local == null || !row.equals(local.toDatabaseRow()))) {
                    accountsSaver.save(received, null, false);
                }
            } else if (action.lastAction == ACTION_DELETE && local != null) {
                try {
                    accountRemover.removeAccount(action.uid, false, PLACE_SSO_ACCOUNT_SYNC);
                } catch (PassportApiException e) {
                    // Only PassportApiException is caught here. It is logged when logging is on
                    // and the loop goes on with the next account, while any other exception ends
                    // the sync part-way.
                    if (Logger.isEnabled()) {
                        Logger.logException(LogLevel.ERROR, null, "Unable to remove the account deleted in " + packageName, e);
                    }
                }
            }
        }
    }
}
