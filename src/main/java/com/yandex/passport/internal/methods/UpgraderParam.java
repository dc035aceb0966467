/*
 * Wraps an upgrade check mode as a request argument bound through UpgradeCheckModeKey.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.upgrader.UpgradeCheckMode;

public final class UpgraderParam extends ValueRequest {
    public UpgraderParam(UpgradeCheckMode upgradeCheckMode) {
        super(UpgradeCheckModeKey.INSTANCE, upgradeCheckMode);
    }
}
