/*
 * Immutable value that holds a child account, the login properties and the display data for its
 * row: name, login, avatar URL and Plus flag. equals compares all six fields and hashCode folds
 * them in the same order. toString prints them all, passing the avatar URL through
 * CommonUrl.describe.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bouncer.model.ChildAccount;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class ChildInfoAccount {
    public final ChildAccount childAccount;
    public final LoginProperties loginProperties;
    public final String primaryDisplayName;
    public final String displayLogin;
    public final String avatarUrl;
    public final boolean hasPlus;

    /**
     * The strings map in order to primaryDisplayName, displayLogin and avatarUrl. No argument is
     * checked for null.
     */
    public ChildInfoAccount(ChildAccount childAccount, LoginProperties loginProperties, String str, String str2, String str3, boolean z) {
        this.childAccount = childAccount;
        this.loginProperties = loginProperties;
        this.primaryDisplayName = str;
        this.displayLogin = str2;
        this.avatarUrl = str3;
        this.hasPlus = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildInfoAccount)) {
            return false;
        }
        ChildInfoAccount childInfoAccount = (ChildInfoAccount) obj;
        if (!n8.c_2.j(this.childAccount, childInfoAccount.childAccount)) {
            return false;
        }
        if (!n8.c_2.j(this.loginProperties, childInfoAccount.loginProperties)) {
            return false;
        }
        if (!n8.c_2.j(this.primaryDisplayName, childInfoAccount.primaryDisplayName)) {
            return false;
        }
        if (!n8.c_2.j(this.displayLogin, childInfoAccount.displayLogin)) {
            return false;
        }
        String str = this.avatarUrl;
        String str2 = childInfoAccount.avatarUrl;
        // Null avatar URLs are equal only to each other; non-null ones are compared with the same
        // check used for the other fields.
        if (!(str == null ? str2 == null : str2 != null && n8.c_2.j(str, str2))) {
            return false;
        }
        return this.hasPlus == childInfoAccount.hasPlus;
    }

    public int hashCode() {
        // childAccount and loginProperties are dereferenced here, so both must be non-null before
        // hashing. A null avatarUrl adds 0, and hasPlus adds 1 or 0 after the last multiply by 31.
        return (RequesterEnums.combineStringHash(this.displayLogin, RequesterEnums.combineStringHash(this.primaryDisplayName, (this.loginProperties.hashCode() + (this.childAccount.hashCode() * 31)) * 31, 31), 31) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31 + (this.hasPlus ? 1 : 0);
    }

    public String toString() {
        StringBuilder sbH = new StringBuilder("ChildInfoAccount(childAccount=");
        sbH.append(this.childAccount);
        sbH.append(", loginProperties=");
        sbH.append(this.loginProperties);
        sbH.append(", primaryDisplayName=");
        sbH.append(this.primaryDisplayName);
        sbH.append(", displayLogin=");
        sbH.append(this.displayLogin);
        sbH.append(", avatarUrl=");
        String str = this.avatarUrl;
        // The URL goes through CommonUrl.describe instead of being printed as it is; a null one
        // prints as "null".
        sbH.append((Object) (str == null ? "null" : CommonUrl.describe(str)));
        sbH.append(", hasPlus=");
        return ka.d_2.j(sbH, this.hasPlus, ')');
    }
}
