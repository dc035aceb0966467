/*
 * Resolves a flag's value by asking a fixed chain of resolvers in order and taking the first
 * non-null answer, or the flag's default when none answers. The chain mixes override lookups,
 * persisted feature-flag values, stored experiment lookups, and the enabled/disabled-list check
 * for boolean flags. Each resolver returns null to pass, so list order sets precedence.
 */
package com.yandex.passport.internal.flags;

import java.util.Iterator;
import java.util.List;

import checks.Preconditions;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import coroutines.CoroutineDispatchersHolder4;
import lambdas.ExperimentValueLookup;

public class CompositeFlagResolver {
    public final FeatureFlagResolver featureFlagResolver;
    public final List resolvers;

    public CompositeFlagResolver(ExperimentsStorage experimentsStorage, ExperimentsOverrides experimentsOverrides, FeatureFlagResolver featureFlagResolver, ExperimentOverrideResolver experimentOverrideResolver, NoOpFlagResolver noOpFlagResolver) {
        Preconditions.checkNotNullParameter("experimentsHolder", experimentsStorage);
        Preconditions.checkNotNullParameter("experimentsOverrides", experimentsOverrides);
        Preconditions.checkNotNullParameter("featureFlagResolver", featureFlagResolver);
        Preconditions.checkNotNullParameter("overrideFeatureFlagResolver", experimentOverrideResolver);
        Preconditions.checkNotNullParameter("debugPanelFlagResolver", noOpFlagResolver);
        this.featureFlagResolver = featureFlagResolver;
        // Order is precedence: the no-op resolver passes, then the lookup built on the overrides,
        // the persisted feature-flag map, the lookup built on stored experiments, and last the
        // enabled/disabled lists; a key answered by the overrides lookup never reaches storage.
        this.resolvers = CoroutineDispatchersHolder4.asList(new FlagResolver[]{noOpFlagResolver, new FunctionFlagResolver(new ExperimentValueLookup(1, experimentsOverrides)), featureFlagResolver, new FunctionFlagResolver(new ExperimentValueLookup(2, experimentsStorage)), experimentOverrideResolver});
    }

    public final Object resolve(Flag flag) {
        Preconditions.checkNotNullParameter("flag", flag);
        Iterator it = this.resolvers.iterator();
        while (it.hasNext()) {
            Object resolve = ((FlagResolver) it.next()).resolve(flag);
            if (resolve != null) {
                return resolve;
            }
        }
        // Reached only when every resolver returned null.
        return flag.defaultValue;
    }

    /** A boolean flag's value as the boolean the Kotlin screens test it as. */
    public final boolean resolve(BooleanFlag flag) {
        // The cast holds because for a BooleanFlag each resolver either passes or returns a
        // Boolean from parseValue or the list check, and the default is a Boolean.
        return ((Boolean) resolve((Flag) flag)).booleanValue();
    }
}
