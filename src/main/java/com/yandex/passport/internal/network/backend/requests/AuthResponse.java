/*
 * Holds a parsed authorization reply with a required status and userInfo, four optional strings
 * and a list of payment app ids. The one constructor takes a bit mask of which fields were
 * present. It checks that the required bits are set and fills each absent optional field with a
 * default. equals, hashCode and toString then work over all seven fields in declaration order.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.entities.UserInfo;
import java.util.List;

public final class AuthResponse {
    /**
     * Shared companion, which AuthResponseSerializer calls for the base serializer it passes to
     * its superclass.
     */
    public static final AuthorizeByPasswordResponseCompanion Companion = new AuthorizeByPasswordResponseCompanion();
    public final String status;
    public final String xToken;
    public final String accessToken;
    public final String paymentAuthUrl;
    public final String paymentAuthContextId;
    public final List paymentAuthAppIds;
    public final UserInfo userInfo;

    /**
     * Bit k of i marks field k as present: status = 1, xToken = 2, accessToken = 4, and so on up
     * to userInfo = 64. For example, i = 67 passes the check below and keeps xToken. It sets
     * accessToken, paymentAuthUrl and paymentAuthContextId to null and paymentAuthAppIds to
     * m8.q_2.a.
     */
    public AuthResponse(int i, String status, String xToken, String accessToken, String paymentAuthUrl, String paymentAuthContextId, List paymentAuthAppIds, UserInfo userInfo) {
        // Both status (bit 1) and userInfo (bit 64) must be set. If either is missing, n8.c_2.n0
        // gets the mask, the required mask and the descriptor, and the constructor ends by
        // throwing instead of returning.
        if (65 != (i & 65)) {
            n8.c_2.n0(i, 65, AuthorizeByPasswordResponseSerializer.descriptor);
            throw null;
        }
        this.status = status;
        if ((i & 2) == 0) {
            this.xToken = null;
        } else {
            this.xToken = xToken;
        }
        if ((i & 4) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((i & 8) == 0) {
            this.paymentAuthUrl = null;
        } else {
            this.paymentAuthUrl = paymentAuthUrl;
        }
        if ((i & 16) == 0) {
            this.paymentAuthContextId = null;
        } else {
            this.paymentAuthContextId = paymentAuthContextId;
        }
        if ((i & 32) == 0) {
            // An absent app id list gets m8.q_2.a instead of null, unlike the four optional
            // strings.
            this.paymentAuthAppIds = m8.q_2.a;
        } else {
            this.paymentAuthAppIds = paymentAuthAppIds;
        }
        this.userInfo = userInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse response = (AuthResponse) obj;
        // Each field is compared in declaration order through n8.c_2.j, and the method returns
        // false at the first one that fails.
        if (!n8.c_2.j(this.status, response.status)) {
            return false;
        }
        if (!n8.c_2.j(this.xToken, response.xToken)) {
            return false;
        }
        if (!n8.c_2.j(this.accessToken, response.accessToken)) {
            return false;
        }
        if (!n8.c_2.j(this.paymentAuthUrl, response.paymentAuthUrl)) {
            return false;
        }
        if (!n8.c_2.j(this.paymentAuthContextId, response.paymentAuthContextId)) {
            return false;
        }
        if (!n8.c_2.j(this.paymentAuthAppIds, response.paymentAuthAppIds)) {
            return false;
        }
        if (!n8.c_2.j(this.userInfo, response.userInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31. A null optional string adds
     * 0, while status, paymentAuthAppIds and userInfo are dereferenced directly and so must be
     * non-null.
     */
    public final int hashCode() {
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode = this.status.hashCode() * 31;
        String str = this.xToken;
        int i = 0;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String str2 = this.accessToken;
        if (str2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str2.hashCode();
        }
        int i3 = (i2 + hashCode3) * 31;
        String str3 = this.paymentAuthUrl;
        if (str3 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str3.hashCode();
        }
        int i4 = (i3 + hashCode4) * 31;
        String str4 = this.paymentAuthContextId;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // Finishes the fold as ((prefix + contextIdHash) * 31 + appIdsHash) * 31 + userInfoHash.
        return this.userInfo.hashCode() + ((this.paymentAuthAppIds.hashCode() + ((i4 + i) * 31)) * 31);
    }

    public final String toString() {
        return "Response(status=" + this.status + ", xToken=" + this.xToken + ", accessToken=" + this.accessToken + ", paymentAuthUrl=" + this.paymentAuthUrl + ", paymentAuthContextId=" + this.paymentAuthContextId + ", paymentAuthAppIds=" + this.paymentAuthAppIds + ", userInfo=" + this.userInfo + ")";
    }
}
