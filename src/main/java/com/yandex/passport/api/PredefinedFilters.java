/*
 * Singleton holding two ready-made Partitions filters, each a one-element list. One holds the
 * primary partition value and the other holds the secondary value.
 */
package com.yandex.passport.api;

import com.yandex.passport.internal.entities.Partitions;

import collections.Lists;

public final class PredefinedFilters {
    public static final PredefinedFilters instance;
    public static final Partitions filterOne;
    public static final Partitions filterTwo;

    static {
        PredefinedFilters filters = new PredefinedFilters();
        instance = filters;
        Partition.Companion.getClass();
        Partitions partitions = new Partitions(Lists.listOf(new Partition[]{new Partition(Partition.PRIMARY_VALUE)}));
        filterOne = partitions;
        partitions = new Partitions(Lists.listOf(new Partition[]{new Partition(Partition.SECONDARY_VALUE)}));
        filterTwo = partitions;
    }
}
