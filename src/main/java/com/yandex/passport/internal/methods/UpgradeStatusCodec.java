/*
 * Singleton EnumBundleCodec for UpgradeStatus, so status values travel as ordinals under the key
 * passport-upgrade-status.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.api.UpgradeStatus;

public final class UpgradeStatusCodec extends EnumBundleCodec {
    public static final UpgradeStatusCodec INSTANCE = new UpgradeStatusCodec();

    public UpgradeStatusCodec() {
        super(y8.v_2.a(UpgradeStatus.class));
    }
}
