/*
 * Moves two uids in and out of a Bundle as two nested bundles. readFromBundle needs both entries
 * and builds each uid with UidCompanion.fromBundleOrThrow. writeToBundle stores the value's two
 * uids through their own toBundle. getKey reports "first-uid", the name of the first entry.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;

/**
 * Reads and writes a pair of uids (l8.f_2) as the two nested bundles "first-uid" and "second-uid",
 * the way PerformLinkageForceMethod reads them.
 */
public final class UidPairKey implements MethodHandler {
    public static final UidPairKey INSTANCE = new UidPairKey();

    @Override
    public Object readFromBundle(Bundle bundle) {
        n8.c_2.u("bundle", bundle);
        Bundle first = bundle.getBundle("first-uid");
        Bundle second = bundle.getBundle("second-uid");
        // A missing entry of either name fails here, before any uid is built, so a half-filled
        // bundle never yields a value.
        if (first == null || second == null) {
            throw new IllegalStateException("both uids are must be in the args");
        }
        // The first nested bundle becomes the value's first element and the second its second, the
        // same order writeToBundle uses.
        return new l8.f_2(UidCompanion.fromBundleOrThrow(first), UidCompanion.fromBundleOrThrow(second));
    }

    @Override
    public void writeToBundle(Bundle bundle, Object value) {
        l8.f_2 uids = (l8.f_2) value;
        n8.c_2.u("value", uids);
        bundle.putBundle("first-uid", ((Uid) uids.a).toBundle());
        bundle.putBundle("second-uid", ((Uid) uids.b).toBundle());
    }

    @Override
    public String getKey() {
        return "first-uid";
    }
}
