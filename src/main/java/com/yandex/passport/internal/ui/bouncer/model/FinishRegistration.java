/*
 * Action naming the account that finished registration. The only constructor fixes isRelogin to
 * false, so instances differ only by selectedAccount.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;

public final class FinishRegistration implements BouncerAction {
    public final boolean isRelogin;
    public final MasterAccount selectedAccount;

    public FinishRegistration(MasterAccount masterAccount) {
        n8.c_2.u("selectedAccount", masterAccount);
        this.selectedAccount = masterAccount;
        // No argument sets this flag, yet equals and hashCode still include it.
        this.isRelogin = false;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof FinishRegistration)) {
            return false;
        }
        FinishRegistration other = (FinishRegistration) any;
        if (!n8.c_2.j(this.selectedAccount, other.selectedAccount)) {
            return false;
        }
        if (this.isRelogin != other.isRelogin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With the flag always false, the hash is the account hash times 31 plus 0. For example,
        // an account hash of 2 gives 62.
        int result = this.selectedAccount.hashCode() * 31;
        boolean relogin = this.isRelogin;
        return result + (relogin ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ka.d_2.j(new StringBuilder("FinishRegistration(selectedAccount=").append(this.selectedAccount)
                .append(", isRelogin="), this.isRelogin, ')');
    }
}
