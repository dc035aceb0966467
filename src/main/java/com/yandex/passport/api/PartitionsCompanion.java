/*
 * Both constants refer to the same Partitions object, taken from PredefinedFilters when the class
 * loads, so PARTITIONS == DEFAULT_PARTITIONS holds.
 */
package com.yandex.passport.api;

import com.yandex.passport.internal.entities.Partitions;

/** The partitions that filters use when none is given: the primary partition alone. */
public final class PartitionsCompanion {
    public static final Partitions DEFAULT_PARTITIONS = PredefinedFilters.filterOne;
    public static final Partitions PARTITIONS = DEFAULT_PARTITIONS;

    private PartitionsCompanion() {
    }
}
