/*
 * Immutable BouncerAction holding one required Uid; it mirrors DeletedAccountAuthCommand, with
 * equality and hash based on that Uid.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.entities.Uid;
import checks.Preconditions;

public final class DeletedAccountAuthEvent implements BouncerAction {
    public final Uid uid;

    /**
     * The not-null check comes before the assignment, so uid is set on every constructed instance
     * and hashCode can use it without a guard.
     */
    public DeletedAccountAuthEvent(Uid uid) {
        Preconditions.checkNotNullParameter("uid", uid);
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletedAccountAuthEvent)) {
            return false;
        }
        DeletedAccountAuthEvent deletedAccountAuthEvent = (DeletedAccountAuthEvent) other;
        return Preconditions.areEqual(this.uid, deletedAccountAuthEvent.uid);
    }

    @Override
    public int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeletedAccountAuth(uid=");
        sb.append(this.uid);
        sb.append(')');
        return sb.toString();
    }
}
