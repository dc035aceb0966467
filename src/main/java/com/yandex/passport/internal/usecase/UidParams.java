/*
 * Immutable single-uid input: equality goes by the uid, the hash is the uid's own hash so the uid
 * must be non-null for hashCode, and the text form is Params(uid=...).
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid;

public final class UidParams {

    public final Uid uid;

    public UidParams(Uid uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UidParams) && n8.c_2.j(this.uid, ((UidParams) obj).uid);
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(uid=");
        sb.append(this.uid);
        sb.append(')');
        return sb.toString();
    }
}
