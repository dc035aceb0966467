/*
 * Immutable BouncerInput naming one MasterAccount to delete; the account is its sole field and the
 * basis of equals and hashCode.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;
import checks.Preconditions;

public final class DeleteAccountAction implements BouncerInput {
    public final MasterAccount accountToDelete;

    public DeleteAccountAction(MasterAccount accountToDelete) {
        Preconditions.checkNotNullParameter("accountToDelete", accountToDelete);
        this.accountToDelete = accountToDelete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAccountAction)) {
            return false;
        }
        // The instanceof check keeps a DeleteAccountEvent with the same account from comparing
        // equal, even though both print the same DeleteAccount(...) text.
        DeleteAccountAction deleteAccountAction = (DeleteAccountAction) other;
        return Preconditions.areEqual(this.accountToDelete, deleteAccountAction.accountToDelete);
    }

    @Override
    public int hashCode() {
        // Delegates to the account's hash so equal actions hash alike.
        return this.accountToDelete.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteAccount(accountToDelete=");
        sb.append(this.accountToDelete);
        sb.append(')');
        return sb.toString();
    }
}
