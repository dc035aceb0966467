/*
 * Immutable value pairing a Context, a URL string and an optional MasterAccount, with value-based
 * equality, hashing and a printable form.
 */
package com.yandex.passport.internal.upgrader;

import android.content.Context;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.account.MasterAccount;

public final class AccountUpgradeLaunchResult {
    public final MasterAccount account;
    public final Context context;
    public final String url;

    public AccountUpgradeLaunchResult(Context context, String str, MasterAccount masterAccount) {
        this.context = context;
        this.url = str;
        this.account = masterAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUpgradeLaunchResult)) {
            return false;
        }
        AccountUpgradeLaunchResult accountUpgradeLaunchResult = (AccountUpgradeLaunchResult) obj;
        // Equal only to another AccountUpgradeLaunchResult whose context, url and account each
        // pass n8.c_2.j.
        return n8.c_2.j(this.context, accountUpgradeLaunchResult.context) && n8.c_2.j(this.url, accountUpgradeLaunchResult.url) && n8.c_2.j(this.account, accountUpgradeLaunchResult.account);
    }

    @Override
    public final int hashCode() {
        // Context and url are dereferenced here, so a null in either throws NullPointerException;
        // for example context hash 2 and url hash 5 give (5 + 62) * 31 = 2077.
        int hashCode = (this.url.hashCode() + (this.context.hashCode() * 31)) * 31;
        MasterAccount masterAccount = this.account;
        // Only the account may be null, adding 0 in that case.
        return hashCode + (masterAccount == null ? 0 : masterAccount.hashCode());
    }

    @Override
    public final String toString() {
        // The URL is printed through CommonUrl.describe rather than as the raw string.
        return "AccountUpgradeLaunchResult(context=" + this.context + ", url=" + CommonUrl.describe(this.url) + ", account=" + this.account + ')';
    }
}
