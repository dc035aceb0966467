/*
 * Immutable value key pairing a parent name with an AccountFilter; equals compares both fields
 * through n8.c_2.j and hashCode folds them together, so two instances with matching fields act as
 * the same map key.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.AccountFilter;

public final class AccountFilterParams {
    public final AccountFilter filter;
    public final String parentName;

    public AccountFilterParams(String str, AccountFilter accountFilter) {
        n8.c_2.u("parentName", str);
        n8.c_2.u("filter", accountFilter);
        this.parentName = str;
        this.filter = accountFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountFilterParams)) {
            return false;
        }
        AccountFilterParams accountFilterParams = (AccountFilterParams) obj;
        return n8.c_2.j(this.parentName, accountFilterParams.parentName) && n8.c_2.j(this.filter, accountFilterParams.filter);
    }

    public final int hashCode() {
        // parentName is weighted by 31 and the filter's hash is added: a parentName of "a"
        // contributes 97 * 31 = 3007 plus the filter's hash.
        return this.filter.hashCode() + (this.parentName.hashCode() * 31);
    }

    public final String toString() {
        return "Params(parentName=" + this.parentName + ", filter=" + this.filter + ")";
    }
}
