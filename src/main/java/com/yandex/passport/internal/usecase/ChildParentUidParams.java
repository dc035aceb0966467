/*
 * Value key for a child and a parent Uid; equals compares childUid with childUid and parentUid
 * with parentUid, so swapping the two gives a different key unless both uids are equal.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid;

public final class ChildParentUidParams {
    public final Uid childUid;
    public final Uid parentUid;

    public ChildParentUidParams(Uid uid, Uid uid2) {
        n8.c_2.u("childUid", uid);
        n8.c_2.u("parentUid", uid2);
        this.childUid = uid;
        this.parentUid = uid2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildParentUidParams)) {
            return false;
        }
        ChildParentUidParams childParentUidParams = (ChildParentUidParams) obj;
        return n8.c_2.j(this.childUid, childParentUidParams.childUid) && n8.c_2.j(this.parentUid, childParentUidParams.parentUid);
    }

    public final int hashCode() {
        // Order matters here too: with uid hashes of 1 for the child and 2 for the parent, the
        // result is 2 + 1 * 31 = 33.
        return this.parentUid.hashCode() + (this.childUid.hashCode() * 31);
    }

    public final String toString() {
        return "Params(childUid=" + this.childUid + ", parentUid=" + this.parentUid + ")";
    }
}
