/*
 * Reports accounts that lack a usable master token while SSO accounts are read or inserted, then
 * hands the accounts on. getAccounts takes the rows from the shared sync helper. It reports, under
 * GET_ACCOUNT, each account whose token is missing or equal to one of two marker values, and then
 * serialises the whole list into a Bundle. insertAccounts runs the same check on the caller's
 * accounts under INSERT_ACCOUNT and passes them to the sync helper, but only when the resolver
 * allows the calling package.
 */
package com.yandex.passport.internal.sso;

import android.os.Bundle;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.AccountHolder;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.reporters.FeatureEventReporter;
import com.yandex.passport.internal.report.reporters.ReportEvent;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;

import java.util.ArrayList;
import java.util.Set;

import n8.c_2;

public final class SsoAccountsManager {
    /**
     * Consulted only by insertAccounts; getAccounts reads and returns accounts without asking it.
     */
    public final SsoApplicationsResolver ssoApplicationsResolver;
    public final SsoAccountsSyncHelper ssoAccountsSyncHelper;
    /**
     * Receives one event per account without a usable master token, carrying only the event, the
     * uid and the client package.
     */
    public final FeatureEventReporter masterTokenReporter;

    public SsoAccountsManager(SsoApplicationsResolver ssoApplicationsResolver, SsoAccountsSyncHelper ssoAccountsSyncHelper, FeatureEventReporter masterTokenReporter) {
        c_2.u("ssoApplicationsResolver", ssoApplicationsResolver);
        c_2.u("ssoAccountsSyncHelper", ssoAccountsSyncHelper);
        c_2.u("masterTokenReporter", masterTokenReporter);
        this.ssoApplicationsResolver = ssoApplicationsResolver;
        this.ssoAccountsSyncHelper = ssoAccountsSyncHelper;
        this.masterTokenReporter = masterTokenReporter;
    }

    /**
     * Every row is checked rather than stopping at the first bad one, so a list with three
     * tokenless accounts produces three GET_ACCOUNT events with the same client package. The full
     * list is serialised afterwards, including the accounts that were reported.
     */
    public final Bundle getAccounts(String clientPackageName) {
        ArrayList ssoAccounts = this.ssoAccountsSyncHelper.getAccountRows();
        for (SsoAccount acc : (ArrayList<SsoAccount>) ssoAccounts) {
            boolean hasMasterToken = false;
            AccountHolder accountRow = acc.accountRow;
            if (accountRow != null) {
                MasterAccount masterAccount = accountRow.getMasterAccount();
                if (masterAccount != null) {
                    AccountId it = masterAccount.getMasterToken();
                    if (it != null) {
                        String value = it.value;
                        // A token counts as usable only when its value is non-null and passes both
                        // comparisons against "invalid_master_token" and "-". A missing row,
                        // master account or token leaves the flag false.
                        if (value != null && !c_2.j(value, "invalid_master_token") && !c_2.j(value, "-")) {
                            hasMasterToken = true;
                        }
                    }
                }
            }
            if (!hasMasterToken) {
                FeatureEventReporter featureEventReporter = this.masterTokenReporter;
                ReportEvent reportEvent = ReportEvent.GET_ACCOUNT;
                // The uid comes from accountAction rather than accountRow, so an account is still
                // reported when its accountRow is null.
                Uid uid = acc.accountAction.uid;
                featureEventReporter.reportEvent(reportEvent, uid, clientPackageName);
            }
        }
        Set entries = SsoAccount.ACCOUNT_FIELDS;
        return SsoAccount.toBundle(ssoAccounts);
    }

    public final Bundle insertAccounts(String clientPackageName, ArrayList accounts) {
        // A package that is not allowed gets the same empty Bundle as an accepted one, with no
        // events and no sync.
        if (this.ssoApplicationsResolver.isAllowed(clientPackageName)) {
            for (SsoAccount acc : (ArrayList<SsoAccount>) accounts) {
                boolean hasMasterToken = false;
                AccountHolder accountRow = acc.accountRow;
                if (accountRow != null) {
                    MasterAccount masterAccount = accountRow.getMasterAccount();
                    if (masterAccount != null) {
                        AccountId it2 = masterAccount.getMasterToken();
                        if (it2 != null) {
                            String value = it2.value;
                            if (value != null && !c_2.j(value, "invalid_master_token") && !c_2.j(value, "-")) {
                                hasMasterToken = true;
                            }
                        }
                    }
                }
                if (!hasMasterToken) {
                    FeatureEventReporter featureEventReporter = this.masterTokenReporter;
                    ReportEvent reportEvent = ReportEvent.INSERT_ACCOUNT;
                    Uid uid = acc.accountAction.uid;
                    featureEventReporter.reportEvent(reportEvent, uid, clientPackageName);
                }
            }
            // The sync runs once for the whole list after the loop, whether or not any account was
            // reported.
            this.ssoAccountsSyncHelper.syncAccounts(accounts, clientPackageName, 3);
        }
        return new Bundle();
    }
}
