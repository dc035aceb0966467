/*
 * Binds the delete account feature to the FeatureFlags.deleteAccount flag and marks it on by
 * default. BaseFeature.isEnabled then resolves that flag through the composite resolver stored by
 * the base constructor.
 */
package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.BooleanFlag;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.FeatureFlags;
import n8.c_2;

public final class DeleteAccountFeature extends BaseFeature {
    public final BooleanFlag flag;
    public final boolean enabledByDefault;

    public DeleteAccountFeature(CompositeFlagResolver flagRepository) {
        super(flagRepository);
        c_2.u("flagRepository", flagRepository);
        this.flag = FeatureFlags.deleteAccount;
        this.enabledByDefault = true;
    }

    @Override public final boolean isEnabledByDefault() {
        return this.enabledByDefault;
    }

    @Override public final BooleanFlag getFlag() {
        return this.flag;
    }
}
