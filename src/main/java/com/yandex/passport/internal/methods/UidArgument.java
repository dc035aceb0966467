/*
 * Pairs a Uid with ParentUidKey as a single request value.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;

public final class UidArgument extends ValueRequest {
    public UidArgument(Uid uid) {
        super(ParentUidKey.INSTANCE, uid);
    }
}
