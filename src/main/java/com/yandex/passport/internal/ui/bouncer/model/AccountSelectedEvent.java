/*
 * Immutable value carrying the chosen MasterAccount as a BouncerAction; equality, hashing and text
 * all derive from that one account.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;
import checks.Preconditions;

public final class AccountSelectedEvent implements BouncerAction {
    public final MasterAccount masterAccount;

    /**
     * The null check runs before the assignment, so every constructed instance holds a non-null
     * account, which hashCode relies on when it calls the account's hashCode without a guard.
     */
    public AccountSelectedEvent(MasterAccount masterAccount) {
        Preconditions.checkNotNullParameter("masterAccount", masterAccount);
        this.masterAccount = masterAccount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSelectedEvent)) {
            return false;
        }
        AccountSelectedEvent accountSelectedEvent = (AccountSelectedEvent) other;
        return Preconditions.areEqual(this.masterAccount, accountSelectedEvent.masterAccount);
    }

    @Override
    public int hashCode() {
        return this.masterAccount.hashCode();
    }

    @Override
    public String toString() {
        // The label reads AccountSelected rather than the class name, so log text and type name
        // differ.
        StringBuilder sb = new StringBuilder("AccountSelected(masterAccount=");
        sb.append(this.masterAccount);
        sb.append(')');
        return sb.toString();
    }
}
