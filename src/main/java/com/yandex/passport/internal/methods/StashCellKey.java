/*
 * Singleton key "stash-cell" for a required string (kind 2), which throws when absent.
 */
package com.yandex.passport.internal.methods;

public final class StashCellKey extends SimpleMethod {
    public static final StashCellKey INSTANCE = new StashCellKey();

    public StashCellKey() {
        super("stash-cell", 2);
    }
}
