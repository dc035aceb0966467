/*
 * Coroutine action that, given a LoggedIn result, finds the matching stored account by uid and
 * records UpgradeStatus.NOT_NEEDED in its stash.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.api.LoggedIn;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.UidCompanion;

import l8.q_2;

public final class MarkUpgradeNotNeededAction extends w2.c_2 {
    public final UpgradeStatusStashUpdater stashUpdater;
    public final AccountsProvider accountsRetriever;

    public MarkUpgradeNotNeededAction(CoroutineDispatchers coroutineDispatchers, UpgradeStatusStashUpdater upgradeStatusStashUpdater, AccountsProvider accountsProvider) {
        // The dispatchers argument must be a DefaultCoroutineDispatchers, or the cast throws
        // ClassCastException; the action is bound to its default dispatcher.
        super(((DefaultCoroutineDispatchers) coroutineDispatchers).defaultDispatcher);
        this.stashUpdater = upgradeStatusStashUpdater;
        this.accountsRetriever = accountsProvider;
    }

    @Override
    public final Object b(Object o, p8.e_2 continuation) {
        // The argument must be a LoggedIn; its PassportUid is converted through UidCompanion
        // before the lookup.
        PassportUid uid = ((LoggedIn) o).uid;
        MasterAccount e = this.accountsRetriever.getAccount().findByUid(UidCompanion.fromPassportUid(uid));
        // When no account has that uid nothing is written, and the action still completes with
        // q_2.a.
        if (e != null) {
            this.stashUpdater.updateStatus(e, UpgradeStatus.NOT_NEEDED);
        }
        return q_2.a;
    }
}
