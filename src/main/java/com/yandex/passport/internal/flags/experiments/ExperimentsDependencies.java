/*
 * Pairs the ExperimentsOverrides with the CompositeFlagResolver, stored as flagRepository, in
 * public final fields. Both constructor arguments are null-checked first, so a failed check leaves
 * no partly built object behind.
 */
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.flags.CompositeFlagResolver;
import checks.Preconditions;

public final class ExperimentsDependencies {
    public final ExperimentsOverrides experimentsOverrides;
    public final CompositeFlagResolver flagRepository;

    public ExperimentsDependencies(ExperimentsOverrides experimentsOverrides2, CompositeFlagResolver flagRepository2) {
        Preconditions.requireNonNullParam("experimentsOverrides", experimentsOverrides2);
        Preconditions.requireNonNullParam("flagRepository", flagRepository2);
        this.experimentsOverrides = experimentsOverrides2;
        this.flagRepository = flagRepository2;
    }
}
