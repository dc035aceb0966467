/*
 * Immutable bundle that a RouteAction carries into the bouncer state: the login properties, the
 * accounts list, the childInfoAccount map, an optional selected account and two flags. WishMapper
 * later reads its loginProperties to rebuild LoadAccounts for the Back wish or ShowAccountList for
 * the add-account wish. The whole bundle is handed to a ChallengeRequiredEvent after a passed
 * challenge. equals, hashCode and toString cover all six fields in the same order.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import java.util.List;
import java.util.Map;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;

public final class BouncerParameters {
    public final List accounts;
    public final Map childInfoAccount;
    public final boolean isAccountChangeAllowed;
    public final boolean isRelogin;
    public final LoginProperties loginProperties;
    public final MasterAccount selectedAccount;

    /**
     * selectedAccount may be null, and hashCode maps it to 0. The other three references go
     * through n8.c_2.u before they are stored. The two flags are plain booleans.
     */
    public BouncerParameters(LoginProperties loginProperties, List accounts, Map childInfoAccount, MasterAccount selectedAccount, boolean isRelogin, boolean isAccountChangeAllowed) {
        n8.c_2.u("loginProperties", loginProperties);
        n8.c_2.u("accounts", accounts);
        n8.c_2.u("childInfoAccount", childInfoAccount);
        this.loginProperties = loginProperties;
        this.accounts = accounts;
        this.childInfoAccount = childInfoAccount;
        this.selectedAccount = selectedAccount;
        this.isRelogin = isRelogin;
        this.isAccountChangeAllowed = isAccountChangeAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BouncerParameters)) {
            return false;
        }
        BouncerParameters bouncerParameters = (BouncerParameters) obj;
        if (!n8.c_2.j(this.loginProperties, bouncerParameters.loginProperties)) {
            return false;
        }
        if (!n8.c_2.j(this.accounts, bouncerParameters.accounts)) {
            return false;
        }
        if (!n8.c_2.j(this.childInfoAccount, bouncerParameters.childInfoAccount)) {
            return false;
        }
        if (!n8.c_2.j(this.selectedAccount, bouncerParameters.selectedAccount)) {
            return false;
        }
        // The boolean fields are compared directly. The object fields before them go through
        // n8.c_2.j, and the first pair that fails returns false.
        if (this.isRelogin != bouncerParameters.isRelogin) {
            return false;
        }
        // The last flag decides the result on its own, because every earlier field has already
        // matched.
        if (this.isAccountChangeAllowed == bouncerParameters.isAccountChangeAllowed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum is multiplied by 31, in field order. With all
        // object hashes 0, selectedAccount null, isRelogin true and isAccountChangeAllowed false,
        // the steps give 0, 0, 0, 0, then (0+1)*31=31, and the result is 31+0=31.
        int result = this.loginProperties.hashCode() * 31;
        int accountsHash = (this.accounts.hashCode() + result) * 31;
        int childInfoHash = (this.childInfoAccount.hashCode() + accountsHash) * 31;
        MasterAccount masterAccount = this.selectedAccount;
        // A null selectedAccount adds 0 instead of being dereferenced. loginProperties, accounts
        // and childInfoAccount are dereferenced directly above.
        int hashCode = (childInfoHash + (masterAccount == null ? 0 : masterAccount.hashCode())) * 31;
        int reloginHash = (hashCode + (this.isRelogin ? 1 : 0)) * 31;
        return reloginHash + (this.isAccountChangeAllowed ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BouncerParameters(loginProperties=");
        sb.append(this.loginProperties);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", childInfoAccount=");
        sb.append(this.childInfoAccount);
        sb.append(", selectedAccount=");
        sb.append(this.selectedAccount);
        sb.append(", isRelogin=");
        sb.append(this.isRelogin);
        sb.append(", isAccountChangeAllowed=");
        return ka.d_2.j(sb, this.isAccountChangeAllowed, ')');
    }
}
