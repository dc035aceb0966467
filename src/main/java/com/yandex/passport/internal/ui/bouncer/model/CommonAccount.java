/*
 * Wraps a MasterAccount as an AccountType entry. Equality, hash and text are all taken from that
 * one account.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;

public final class CommonAccount extends AccountType {
    public final MasterAccount masterAccount;

    public CommonAccount(MasterAccount masterAccount) {
        n8.c_2.u("masterAccount", masterAccount);
        this.masterAccount = masterAccount;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof CommonAccount)) {
            return false;
        }
        if (!n8.c_2.j(this.masterAccount, ((CommonAccount) any).masterAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the wrapped account's own hash, so a CommonAccount and its MasterAccount hash
        // alike. equals still needs both sides to be CommonAccount.
        return this.masterAccount.hashCode();
    }

    @Override
    public final String toString() {
        return "CommonAccount(masterAccount=" + this.masterAccount + ')';
    }
}
