/*
 * Immutable input of BouncerAccountsUseCase: accounts is read there as a list of AccountType
 * entries, and children as a map from a parent account's name to its ChildAccount list.
 */
package com.yandex.passport.internal.usecase;

import java.util.List;
import java.util.Map;

public final class AccountsChildrenParams {

    public final List accounts;
    public final Map children;

    public AccountsChildrenParams(List accounts, Map children) {
        n8.c_2.u("accounts", accounts);
        n8.c_2.u("children", children);
        this.accounts = accounts;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountsChildrenParams)) {
            return false;
        }
        AccountsChildrenParams accountsChildrenParams = (AccountsChildrenParams) obj;
        return n8.c_2.j(this.accounts, accountsChildrenParams.accounts) && n8.c_2.j(this.children, accountsChildrenParams.children);
    }

    @Override
    public final int hashCode() {
        // Hash is accounts.hashCode() * 31 plus children.hashCode(), so both fields must be
        // non-null here; for hashes 2 and 5 that gives 67.
        return this.children.hashCode() + (this.accounts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(accounts=" + this.accounts + ", children=" + this.children + ')';
    }
}
