/*
 * Request that pairs a child Uid with the ChildUidKey singleton.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;

public final class ChildUidRequest extends ValueRequest {
    public ChildUidRequest(Uid child) {
        super(ChildUidKey.INSTANCE, child);
    }
}
