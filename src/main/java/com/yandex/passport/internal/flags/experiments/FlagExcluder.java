/*
 * Holds a caller-supplied id and a fixed version, always 73600, for restrictions to test.
 */
package com.yandex.passport.internal.flags.experiments;

public final class FlagExcluder {

    // Compared against by version restrictions.
    public final int version;
    public final String id;

    public FlagExcluder(String id) {
        this.version = 73600;
        this.id = id;
    }
}
