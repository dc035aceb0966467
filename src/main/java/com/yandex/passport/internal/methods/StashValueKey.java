/*
 * Singleton key "stash-value" for an optional string (kind 1), which reads as null when absent.
 */
package com.yandex.passport.internal.methods;

public final class StashValueKey extends SimpleMethod {
    public static final StashValueKey INSTANCE = new StashValueKey();

    public StashValueKey() {
        super("stash-value", 1);
    }
}
