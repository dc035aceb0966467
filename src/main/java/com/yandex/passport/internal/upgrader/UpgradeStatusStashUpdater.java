/*
 * Writes an account's upgrade status into its stash through AccountsUpdater.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.stash.StashKey;

public final class UpgradeStatusStashUpdater {
    public final AccountsUpdater accountsUpdater;
    public final Clock clock;

    public UpgradeStatusStashUpdater(AccountsUpdater accountsUpdater, Clock clock) {
        this.accountsUpdater = accountsUpdater;
        this.clock = clock;
    }

    public final void updateStatus(MasterAccount masterAccount, UpgradeStatus upgradeStatus) {
        // Stores the ordinal as a decimal string under UPGRADE_STATUS, so the constant with
        // ordinal 3 becomes "3"; reordering UpgradeStatus constants changes what stored values
        // mean.
        this.accountsUpdater.updateStash(masterAccount, new l8.f_2[]{new l8.f_2(StashKey.UPGRADE_STATUS, String.valueOf(upgradeStatus.ordinal()))});
    }
}
