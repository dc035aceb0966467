/*
 * Immutable row model for one signed-in account in the roundabout list. AccountItemHolder reads
 * the names and login for the texts, avatarUrl and hasPlus for the image, and variant for the
 * subtitle and badge. The click and long-click lambdas pass masterAccount, and with it
 * deleteMessageOverride, to the wish source and the delete dialog. equals, hashCode and toString
 * cover all eight fields.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class DefaultAccount {
    /**
     * The account that is handed on when the row is selected or deleted.
     */
    public final MasterAccount masterAccount;
    public final String primaryDisplayName;
    public final String secondaryDisplayName;
    public final String displayLogin;
    public final String avatarUrl;
    public final boolean hasPlus;
    /**
     * Picks the subtitle and badge. It must be v5.e_2.i, w6.d_2.g or a SocialItem, because other
     * values make AccountItemHolder and AccountAvatarTransformation throw.
     */
    public final RoundaboutItem variant;
    /**
     * Passed to the delete dialog together with masterAccount; equals and hashCode accept null.
     */
    public final String deleteMessageOverride;

    public DefaultAccount(MasterAccount masterAccount, String str, String str2, String str3, String str4, boolean z, RoundaboutItem roundaboutItem, String str5) {
        this.masterAccount = masterAccount;
        this.primaryDisplayName = str;
        this.secondaryDisplayName = str2;
        this.displayLogin = str3;
        this.avatarUrl = str4;
        this.hasPlus = z;
        this.variant = roundaboutItem;
        this.deleteMessageOverride = str5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultAccount)) {
            return false;
        }
        DefaultAccount defaultAccount = (DefaultAccount) obj;
        if (!n8.c_2.j(this.masterAccount, defaultAccount.masterAccount)) {
            return false;
        }
        if (!n8.c_2.j(this.primaryDisplayName, defaultAccount.primaryDisplayName)) {
            return false;
        }
        if (!n8.c_2.j(this.secondaryDisplayName, defaultAccount.secondaryDisplayName)) {
            return false;
        }
        if (!n8.c_2.j(this.displayLogin, defaultAccount.displayLogin)) {
            return false;
        }
        String str = this.avatarUrl;
        String str2 = defaultAccount.avatarUrl;
        if (!(str == null ? str2 == null : str2 != null && n8.c_2.j(str, str2))) {
            return false;
        }
        if (this.hasPlus != defaultAccount.hasPlus) {
            return false;
        }
        return n8.c_2.j(this.variant, defaultAccount.variant) && n8.c_2.j(this.deleteMessageOverride, defaultAccount.deleteMessageOverride);
    }

    public int hashCode() {
        // masterAccount and variant are dereferenced, so both must be non-null. Each null among
        // the nullable strings adds 0 before the next multiply by 31.
        int iCombineStringHash = RequesterEnums.combineStringHash(this.primaryDisplayName, this.masterAccount.hashCode() * 31, 31);
        String str = this.secondaryDisplayName;
        int iHashCode = (iCombineStringHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.displayLogin;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarUrl;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int i = this.hasPlus ? 1 : 0;
        // hasPlus adds 1 or 0, then the variant hash is added before a final multiply by 31.
        int iHashCode4 = (this.variant.hashCode() + ((iHashCode3 + i) * 31)) * 31;
        String str4 = this.deleteMessageOverride;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sbH = new StringBuilder("DefaultAccount(masterAccount=");
        sbH.append(this.masterAccount);
        sbH.append(", primaryDisplayName=");
        sbH.append(this.primaryDisplayName);
        sbH.append(", secondaryDisplayName=");
        sbH.append(this.secondaryDisplayName);
        sbH.append(", displayLogin=");
        sbH.append(this.displayLogin);
        sbH.append(", avatarUrl=");
        String str = this.avatarUrl;
        // The URL goes through CommonUrl.describe instead of being printed as it is; a null one
        // prints as "null".
        sbH.append((Object) (str == null ? "null" : CommonUrl.describe(str)));
        sbH.append(", hasPlus=");
        sbH.append(this.hasPlus);
        sbH.append(", variant=");
        sbH.append(this.variant);
        sbH.append(", deleteMessageOverride=");
        return ka.d_2.g(sbH, this.deleteMessageOverride, ')');
    }
}
