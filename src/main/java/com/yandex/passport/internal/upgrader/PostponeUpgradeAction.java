/*
 * Coroutine action that postpones an account upgrade for a Uid: it reports a skip event, then
 * writes the postpone time and a status code into that account's stash.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.UpgradeSkipEvent;
import com.yandex.passport.internal.report.reporters.FeatureGatedEventReporter;
import com.yandex.passport.internal.stash.StashKey;

import l8.q_2;

public final class PostponeUpgradeAction extends w2.c_2 {
    public final AccountsProvider accountsRetriever;
    public final UpgradeStatusStashUpdater stashUpdater;
    public final FeatureGatedEventReporter reporter;

    public PostponeUpgradeAction(CoroutineDispatchers coroutineDispatchers, AccountsProvider accountsProvider, UpgradeStatusStashUpdater upgradeStatusStashUpdater, FeatureGatedEventReporter featureGatedEventReporter) {
        // The dispatchers argument must be a DefaultCoroutineDispatchers or the cast throws
        // ClassCastException.
        super(((DefaultCoroutineDispatchers) coroutineDispatchers).defaultDispatcher);
        this.accountsRetriever = accountsProvider;
        this.stashUpdater = upgradeStatusStashUpdater;
        this.reporter = featureGatedEventReporter;
    }

    @Override
    public final Object b(Object o, p8.e_2 continuation) {
        Uid uid = (Uid) o;
        FeatureGatedEventReporter featureGatedEventReporter = this.reporter;
        // The skip event is reported before the lookup, so it is sent even when no account has
        // this uid.
        featureGatedEventReporter.reportUid(UpgradeSkipEvent.INSTANCE, uid);
        MasterAccount e = this.accountsRetriever.getAccount().findByUid(uid);
        // With no matching account no stash entry is written and the action still completes with
        // q_2.a.
        if (e != null) {
            UpgradeStatusStashUpdater upgradeStatusStashUpdater = this.stashUpdater;
            // Stores the postpone time and the postponed status code
            upgradeStatusStashUpdater.accountsUpdater.updateStash(e, new l8.f_2[]{new l8.f_2(StashKey.UPGRADE_POSTPONED_AT, String.valueOf(System.currentTimeMillis())), new l8.f_2(StashKey.UPGRADE_STATUS, String.valueOf(2))});
        }
        return q_2.a;
    }
}
