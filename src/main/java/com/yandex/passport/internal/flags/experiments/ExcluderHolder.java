/*
 * Holds one FlagExcluder in a final field and rejects a null argument when constructed.
 * ExperimentsStorage keeps one of these.
 */
package com.yandex.passport.internal.flags.experiments;

import checks.Preconditions;

public final class ExcluderHolder {
    public final FlagExcluder excluder;

    public ExcluderHolder(FlagExcluder flagExcluder) {
        Preconditions.requireNonNullParam("excluder", flagExcluder);
        this.excluder = flagExcluder;
    }
}
