/*
 * Singleton bundle key "child-uid", read by AccountDataMethod for the child Uid.
 */
package com.yandex.passport.internal.methods;

public final class ChildUidKey extends BundleValueKey {
    public static final ChildUidKey INSTANCE = new ChildUidKey();

    public ChildUidKey() {
        super("child-uid", 2);
    }
}
