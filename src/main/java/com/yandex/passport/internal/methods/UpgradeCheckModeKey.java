/*
 * Singleton codec for UpgradeCheckMode values, built from the enum's class and handed to
 * EnumBundleCodec. GetAccountUpgradeStatusMethodConstructor reads the mode through it.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.upgrader.UpgradeCheckMode;

public final class UpgradeCheckModeKey extends EnumBundleCodec {
    public static final UpgradeCheckModeKey INSTANCE = new UpgradeCheckModeKey();

    public UpgradeCheckModeKey() {
        super(y8.v_2.a(UpgradeCheckMode.class));
    }
}
