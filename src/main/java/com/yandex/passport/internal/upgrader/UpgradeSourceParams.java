/*
 * Value object pairing a Uid with an int source code, with value-based equality and a readable
 * form.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class UpgradeSourceParams {
    public final int source;
    public final Uid uid;

    public UpgradeSourceParams(Uid uid, int i) {
        this.uid = uid;
        this.source = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeSourceParams)) {
            return false;
        }
        UpgradeSourceParams upgradeSourceParams = (UpgradeSourceParams) obj;
        // Uids are compared through n8.c_2.j and sources by plain int equality.
        return n8.c_2.j(this.uid, upgradeSourceParams.uid) && this.source == upgradeSourceParams.source;
    }

    @Override
    public final int hashCode() {
        // Uid is dereferenced, so a null uid throws NullPointerException; the source goes through
        // q.h_2.b before being added.
        return q.h_2.b(this.source) + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the source through RequesterEnums.toSearchModeName instead of its raw int.
        return "Params(uid=" + this.uid + ", source=" + RequesterEnums.toSearchModeName(this.source) + ')';
    }
}
