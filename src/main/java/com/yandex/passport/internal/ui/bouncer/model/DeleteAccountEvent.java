/*
 * Immutable BouncerAction naming one MasterAccount to delete; it holds the same data as
 * DeleteAccountAction but is a distinct type.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;
import checks.Preconditions;

public final class DeleteAccountEvent implements BouncerAction {
    public final MasterAccount accountToDelete;

    /**
     * accountToDelete is checked before assignment, so hashCode may call its hashCode directly.
     */
    public DeleteAccountEvent(MasterAccount accountToDelete) {
        Preconditions.checkNotNullParameter("accountToDelete", accountToDelete);
        this.accountToDelete = accountToDelete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAccountEvent)) {
            return false;
        }
        DeleteAccountEvent deleteAccountEvent = (DeleteAccountEvent) other;
        return Preconditions.areEqual(this.accountToDelete, deleteAccountEvent.accountToDelete);
    }

    @Override
    public int hashCode() {
        return this.accountToDelete.hashCode();
    }

    @Override
    public String toString() {
        // The label matches DeleteAccountAction's, so logs cannot tell the two apart, though
        // equals does.
        StringBuilder sb = new StringBuilder("DeleteAccount(accountToDelete=");
        sb.append(this.accountToDelete);
        sb.append(')');
        return sb.toString();
    }
}
