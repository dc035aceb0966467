package com.yandex.passport.internal.core.accounts;

import android.content.Context;

import com.yandex.passport.internal.account.AccountEntity;
import com.yandex.passport.internal.analytics.AnalyticsEventReporter;
import com.yandex.passport.internal.core.linkage.LinkageRefresher;

/**
 * The account synchronizer, as the component builds it (ServiceProviderFactory case 1). Its
 * callers force an account's sync through sync(account, force) (AccountProfileManager,
 * UpdateAvatarUseCase), whose body, like that of the refresher it would run (RegTrack), is in no
 * file of the first commit: it is still to come, so it holds only its dependencies.
 */
public final class AccountSynchronizer {
    public final Context context;
    public final AccountRemover2 androidAccountManagerHelper;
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

    /** Syncs the account (now, when force); no file holds its body. */
    public final void sync(AccountEntity account, boolean force) {
    }
}
