/*
 * Immutable BouncerEvent carrying one Uid that alone defines its equality, hash and text.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.entities.Uid;
import checks.Preconditions;

public final class DeletedAccountAuthCommand implements BouncerEvent {
    public final Uid uid;

    public DeletedAccountAuthCommand(Uid uid) {
        // The Uid is stored without a null check, while hashCode calls uid.hashCode(), so a
        // non-null Uid is a precondition.
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletedAccountAuthCommand)) {
            return false;
        }
        DeletedAccountAuthCommand deletedAccountAuthCommand = (DeletedAccountAuthCommand) other;
        return Preconditions.areEqual(this.uid, deletedAccountAuthCommand.uid);
    }

    @Override
    public int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public String toString() {
        // Prints the same DeletedAccountAuth(...) text as DeletedAccountAuthEvent, though the two
        // types never compare equal.
        StringBuilder sb = new StringBuilder("DeletedAccountAuth(uid=");
        sb.append(this.uid);
        sb.append(')');
        return sb.toString();
    }
}
