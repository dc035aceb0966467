/*
 * Wraps one MasterAccount as an immutable value, so two instances compare equal and hash alike
 * exactly when their accounts do, which lets them serve as keys or be compared for change.
 */
package com.yandex.passport.internal.usecase;

public final class AccountParams {

    public final com.yandex.passport.internal.account.MasterAccount account;

    public AccountParams(com.yandex.passport.internal.account.MasterAccount masterAccount) {
        n8.Intrinsics.u("account", masterAccount);
        this.account = masterAccount;
    }

    public final boolean equals(Object obj) {
        boolean isEqual;

        if (this == obj) {
            isEqual = true;
        } else if (!(obj instanceof AccountParams)) {
            isEqual = false;
        } else {
            AccountParams accountParams = (AccountParams) obj;
            isEqual = n8.Intrinsics.areEqual(this.account, accountParams.account);
        }
        return isEqual;
    }

    public final int hashCode() {
        return this.account.hashCode();
    }

    public final String toString() {
        // The text begins with "Params(" rather than the class name, so log searches must use that
        // prefix.
        return "Params(account=" + this.account + ')';
    }
}
