/*
 * Binds the advanced logout feature to the FeatureFlags.advancedLogout flag, with a default of on.
 * Since isEnabledByDefault returns true, BaseFeature.isEnabled reads this flag through the full
 * composite resolver and not through the feature flag resolver alone.
 */
package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.BooleanFlag;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.FeatureFlags;
import n8.c_2;

public final class AdvancedLogoutFeature extends BaseFeature {
    public final BooleanFlag flag;
    public final boolean enabledByDefault;

    public AdvancedLogoutFeature(CompositeFlagResolver flagRepository) {
        super(flagRepository);
        c_2.u("flagRepository", flagRepository);
        this.flag = FeatureFlags.advancedLogout;
        this.enabledByDefault = true;
    }

    @Override public final boolean isEnabledByDefault() {
        return this.enabledByDefault;
    }

    @Override public final BooleanFlag getFlag() {
        return this.flag;
    }
}
