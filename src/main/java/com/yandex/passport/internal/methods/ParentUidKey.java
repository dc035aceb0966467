/*
 * Singleton key named parent-uid; ChildCodeByUidParentRequest reads the parent uid through it.
 */
package com.yandex.passport.internal.methods;

public final class ParentUidKey extends BundleValueKey {
    public static final ParentUidKey INSTANCE = new ParentUidKey();

    public ParentUidKey() {
        super("parent-uid", 2);
    }
}
