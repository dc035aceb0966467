/*
 * Gives flag values by handing each flag to the resolve method inherited from
 * CompositeFlagResolver. The constructor passes its five dependencies to that class unchanged and
 * in the same order.
 */
package com.yandex.passport.internal.flags;

import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;

/**
 * The flag resolver under the name the screens and the component hand around: the same resolvers
 * in the same order, with get as the name of resolve.
 */
public final class FlagRepository extends CompositeFlagResolver {
    public FlagRepository(ExperimentsStorage experimentsStorage, ExperimentsOverrides experimentsOverrides, FeatureFlagResolver featureFlagResolver, ExperimentOverrideResolver experimentOverrideResolver, NoOpFlagResolver noOpFlagResolver) {
        super(experimentsStorage, experimentsOverrides, featureFlagResolver, experimentOverrideResolver, noOpFlagResolver);
    }

    /**
     * Returns the resolved value as Object, so the caller casts it to the flag's own type.
     */
    public final Object get(Flag flag) {
        return resolve(flag);
    }

    /**
     * The argument's static type picks this overload, which returns a primitive boolean instead of
     * an Object.
     */
    public final boolean get(BooleanFlag flag) {
        return resolve(flag);
    }
}
