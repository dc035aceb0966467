package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.AccountHolder;

import java.util.Set;

/**
 * Pairs an account action with the account's row; the row may be null, the action may not.
 */
public final class SsoAccount {
    public final AccountHolder accountRow;
    public final AccountAction accountAction;

    public SsoAccount(AccountAction accountAction, AccountHolder accountRow) {
        // Only the action is required; accountRow is allowed to be null.
        n8.c_2.u("accountAction", accountAction);
        this.accountAction = accountAction;
        this.accountRow = accountRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SsoAccount)) return false;
        SsoAccount other = (SsoAccount) o;
        if (!n8.c_2.j(accountAction, other.accountAction))
            return false;
        if (!n8.c_2.j(accountRow, other.accountRow)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = accountAction.hashCode();
        // A null row hashes as 0, consistent with equals treating two null rows as equal.
        result = 31 * result + (accountRow == null ? 0 : accountRow.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SsoAccount(accountAction=" + accountAction + ", accountRow=" + accountRow + ')';
    }

    /**
     * Field names "name", "uid" and "user-info-body" gathered into a set.
     */
    public static final Set ACCOUNT_FIELDS = p6.i_2.r1(new String[]{"name", "uid", "user-info-body"});
}
