/*
 * Brings one stored account up to date by looking it up by uid in the current accounts and handing
 * it to the matching worker. An AccountRow goes to the refresh extension on RegTrack, and a
 * LegacyAccount goes to LegacyAccountUpgrader. The other collaborators are only held. Exceptions
 * from the refresh or upgrade are caught here and passed to the sync reporter's tracker, so that
 * part never throws to the caller.
 */
package com.yandex.passport.internal.core.accounts;

import android.content.Context;

import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.LegacyAccount;
import com.yandex.passport.internal.account.AccountEntity;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEventReporter;
import com.yandex.passport.internal.core.linkage.LinkageRefresher;

/**
 * The account synchronizer, as the component builds it (ServiceProviderFactory case 1). Its
 * callers force an account's sync through sync(account, force) (AccountProfileManager,
 * UpdateAvatarUseCase).
 */
public final class AccountSynchronizer {
    public final Context context;
    public final AccountRemover2 androidAccountManagerHelper;
    /**
     * This is the RegTrack whose Kotlin extension refresh does the work for modern accounts; Java
     * reaches it as the static ModernAccountRefresher.refresh.
     */
    public final RegTrack modernAccountRefresher;
    public final LegacyAccountUpgrader legacyAccountUpgrader;
    public final AccountsCleaner corruptedAccountRepairer;
    public final LinkageRefresher linkageRefresher;
    public final AccountsProvider accountsRetriever;
    public final AnalyticsEventReporter syncReporter;

    public AccountSynchronizer(Context context, AccountRemover2 androidAccountManagerHelper, RegTrack modernAccountRefresher, LegacyAccountUpgrader legacyAccountUpgrader, AccountsCleaner corruptedAccountRepairer, LinkageRefresher linkageRefresher, AccountsProvider accountsRetriever, AnalyticsEventReporter syncReporter) {
        n8.c_2.u("context", context);
        n8.c_2.u("androidAccountManagerHelper", androidAccountManagerHelper);
        n8.c_2.u("modernAccountRefresher", modernAccountRefresher);
        n8.c_2.u("legacyAccountUpgrader", legacyAccountUpgrader);
        n8.c_2.u("corruptedAccountRepairer", corruptedAccountRepairer);
        n8.c_2.u("linkageRefresher", linkageRefresher);
        n8.c_2.u("accountsRetriever", accountsRetriever);
        n8.c_2.u("syncReporter", syncReporter);
        this.context = context;
        this.androidAccountManagerHelper = androidAccountManagerHelper;
        this.modernAccountRefresher = modernAccountRefresher;
        this.legacyAccountUpgrader = legacyAccountUpgrader;
        this.corruptedAccountRepairer = corruptedAccountRepairer;
        this.linkageRefresher = linkageRefresher;
        this.accountsRetriever = accountsRetriever;
        this.syncReporter = syncReporter;
    }

    /**
     * Brings the stored account up to date (now when forced, else when its refresher finds it due):
     * a modern account is refreshed, a legacy one upgraded to a modern one. sync throws nothing, so
     * a failure (no network, a backend error) goes to the sync reporter, under an event name that no
     * file holds (empty).
     */
    public final void sync(AccountEntity account, boolean force) {
        // The entity is used only for its uid, so the account acted on is the one in the freshly
        // read accounts, not a possibly stale argument. This lookup runs before the try, so
        // anything it throws reaches the caller.
        MasterAccount masterAccount = accountsRetriever.getAccount().getMasterAccount(account.uid);
        try {
            // A null result (no account with that uid) fails both instanceof tests, so nothing
            // happens. Any other MasterAccount type is skipped too.
            if (masterAccount instanceof AccountRow) {
                // force is passed through. When it is false, refresh itself returns early if the
                // account's user info is younger than the refresh period.
                ModernAccountRefresher.refresh(modernAccountRefresher, (AccountRow) masterAccount, force);
            } else if (masterAccount instanceof LegacyAccount) {
                legacyAccountUpgrader.upgrade((LegacyAccount) masterAccount);
            }
        } catch (Exception e) {
            // Catching Exception covers a failed user info request thrown from either refresh or
            // upgrade; an Error still propagates.
            syncReporter.tracker.reportError("", e);
        }
    }
}
