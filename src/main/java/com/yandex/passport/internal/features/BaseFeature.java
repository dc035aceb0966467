/*
 * Base for features that each map to one boolean flag: subclasses supply the flag and say whether
 * it defaults to on, and isEnabled resolves that flag through the stored CompositeFlagResolver.
 * The condition method pairs this feature with a second flag in a FlagCondition, which holds only
 * when both are on.
 */
package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.BooleanFlag;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import n8.c_2;

public abstract class BaseFeature {
    public final CompositeFlagResolver flagRepository;

    public abstract BooleanFlag getFlag();

    public boolean isEnabled() {
        if (isEnabledByDefault()) {
            // The composite result is cast and unboxed, so the resolver must return a non-null
            // Boolean for this flag.
            return ((Boolean) this.flagRepository.resolve(getFlag())).booleanValue();
        }
        // without a default, only an explicit value from the feature flag resolver turns the feature on
        Boolean value = (Boolean) this.flagRepository.featureFlagResolver.resolve(getFlag());
        return value != null ? value.booleanValue() : false;
    }

    public abstract boolean isEnabledByDefault();

    public BaseFeature(CompositeFlagResolver compositeFlagResolver) {
        c_2.u("flagRepository", compositeFlagResolver);
        this.flagRepository = compositeFlagResolver;
    }

    public final FlagCondition condition(BooleanFlag booleanFlag) {
        c_2.u("flag", booleanFlag);
        return new FlagCondition(this, booleanFlag);
    }
}
