/*
 * Adds the two well-known partition names and a companion to AccountFilter2. Validation, equality
 * and parceling come from the base, so new Partition("primary") equals any filter named "primary".
 */
package com.yandex.passport.api;

/** A partition as the public filters name it: the primary one or the secondary one. */
public final class Partition extends AccountFilter2 {
    public static final String PRIMARY_VALUE = "primary";
    public static final String SECONDARY_VALUE = "secondary";
    public static final Companion Companion = new Companion();

    public Partition(String partition) {
        super(partition);
    }

    /** The class's companion, as Kotlin callers reach its constants. */
    public static final class Companion {
    }
}
