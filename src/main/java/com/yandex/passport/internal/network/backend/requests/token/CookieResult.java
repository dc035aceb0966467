/*
 * Holds the two string fields of a cookie token response, status and access token, and exposes the
 * token through TokenResult. Instances are built by CookieResultSerializer, which passes a bitmask
 * of the elements it decoded. equals and hashCode both use exactly these two fields.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.network.backend.transformers.TokenResult;

public final class CookieResult implements TokenResult {
    public static final CookieResultCompanion Companion = new CookieResultCompanion();
    public final String accessToken;
    public final String status;

    /**
     * The parameter order is the mask, then status, then access token, matching descriptor indices
     * 0 and 1.
     */
    public CookieResult(int i, String str, String str2) {
        // Both bits 1 and 2 must be set. For example, a mask of 1 (status only) gives 1 & 3 = 1,
        // which is not 3, so control goes to n8.c_2.n0 with the mask and the descriptor instead of
        // building the object.
        if (3 != (i & 3)) {
            n8.c_2.n0(i, 3, CookieResultSerializer.descriptor);
            throw null;
        }
        this.status = str;
        this.accessToken = str2;
    }

    @Override // com.yandex.passport.internal.network.backend.transformers.TokenResult
    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieResult)) {
            return false;
        }
        CookieResult cookieResult = (CookieResult) obj;
        if (!n8.c_2.j(this.status, cookieResult.status) || !n8.c_2.j(this.accessToken, cookieResult.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status is weighted by 31 before the token hash is added, in the same field order equals
        // compares them.
        return this.accessToken.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form Result(status=..., accessToken=...).
        StringBuilder sb2 = new StringBuilder("Result(status=");
        sb2.append(this.status);
        sb2.append(", accessToken=");
        return ka.d_2.g(sb2, this.accessToken, ')');
    }
}
