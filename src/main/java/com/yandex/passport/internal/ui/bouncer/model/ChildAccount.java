/*
 * A value type for a child account entry, one of the AccountType kinds. It holds a uid, a parent
 * name, two flags, display strings and an optional avatar URL. SelectChild carries it together
 * with login properties, and WishMapper passes both on in a ChildSelectedEvent. equals, hashCode
 * and toString walk the fields in the same order: uid, parentName, isChild, hasPlus, displayLogin,
 * primaryDisplayName, publicName, then avatarUrl.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class ChildAccount extends AccountType {
    public final String avatarUrl;
    public final boolean hasPlus;
    public final boolean isChild;
    public final String parentName;
    public final String primaryDisplayName;
    public final String publicName;
    public final String displayLogin;
    public final Uid uid;
    /** Read by the bouncer's account sort; no file sets it: its default. */
    public final boolean primary = false;

    /**
     * None of the arguments goes through n8.c_2.u here, unlike CommonAccount. avatarUrl is the one
     * field that equals, hashCode and toString each treat as possibly null.
     */
    public ChildAccount(Uid uid, String parentName, boolean isChild, boolean hasPlus, String displayLogin, String primaryDisplayName, String publicName, String avatarUrl) {
        this.uid = uid;
        this.parentName = parentName;
        this.isChild = isChild;
        this.hasPlus = hasPlus;
        this.displayLogin = displayLogin;
        this.primaryDisplayName = primaryDisplayName;
        this.publicName = publicName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ChildAccount)) {
            return false;
        }
        ChildAccount other = (ChildAccount) any;
        if (!n8.c_2.j(this.uid, other.uid)) {
            return false;
        }
        if (!n8.c_2.j(this.parentName, other.parentName)) {
            return false;
        }
        if (this.isChild != other.isChild) {
            return false;
        }
        if (this.hasPlus != other.hasPlus) {
            return false;
        }
        if (!n8.c_2.j(this.displayLogin, other.displayLogin)) {
            return false;
        }
        if (!n8.c_2.j(this.primaryDisplayName, other.primaryDisplayName)) {
            return false;
        }
        if (!n8.c_2.j(this.publicName, other.publicName)) {
            return false;
        }
        String url = this.avatarUrl;
        String otherUrl = other.avatarUrl;
        // Two null avatar URLs match. A null URL against a non-null one fails without calling
        // n8.c_2.j. Only two non-null URLs reach that check.
        if (!(url == null ? otherUrl == null : otherUrl != null ? n8.c_2.j(url, otherUrl) : false)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in the same order that equals checks the fields. Each boolean adds 1
        // or 0 before the next multiply by 31, and a null avatarUrl adds 0 at the end.
        int combineStringHash = RequesterEnums.combineStringHash(this.parentName, this.uid.hashCode() * 31, 31);
        int i = (combineStringHash + (this.isChild ? 1 : 0)) * 31;
        int combineStringHash2 = RequesterEnums.combineStringHash(this.publicName, RequesterEnums.combineStringHash(this.primaryDisplayName, RequesterEnums.combineStringHash(this.displayLogin, (i + (this.hasPlus ? 1 : 0)) * 31, 31), 31), 31);
        String url = this.avatarUrl;
        return combineStringHash2 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChildAccount(uid=");
        sb.append(this.uid);
        sb.append(", parentName=");
        sb.append(this.parentName);
        sb.append(", isChild=");
        sb.append(this.isChild);
        sb.append(", hasPlus=");
        sb.append(this.hasPlus);
        sb.append(", displayLogin=");
        sb.append(this.displayLogin);
        sb.append(", primaryDisplayName=");
        sb.append(this.primaryDisplayName);
        sb.append(", publicName=");
        sb.append(this.publicName);
        sb.append(", avatarUrl=");
        Object obj;
        // A missing avatar URL is printed as the text "null". A present one goes through
        // CommonUrl.describe instead of being appended as is.
        if (this.avatarUrl == null) {
            obj = "null";
        } else {
            obj = CommonUrl.describe(this.avatarUrl);
        }
        sb.append(obj);
        sb.append(')');
        return sb.toString();
    }
}
