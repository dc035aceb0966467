/*
 * Wish for picking an existing MasterAccount. WishMapper turns it into an AccountSelectedEvent
 * that carries the same account.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;

public final class SelectAccount implements BouncerInput {
    public final MasterAccount selectedAccount;

    public SelectAccount(MasterAccount masterAccount) {
        n8.c_2.u("selectedAccount", masterAccount);
        this.selectedAccount = masterAccount;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof SelectAccount)) {
            return false;
        }
        if (!n8.c_2.j(this.selectedAccount, ((SelectAccount) any).selectedAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedAccount.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectAccount(selectedAccount=" + this.selectedAccount + ')';
    }
}
