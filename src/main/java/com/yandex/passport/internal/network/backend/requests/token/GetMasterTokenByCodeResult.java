/*
 * Success payload of the master-token-by-code request: a required access token, plus expiry,
 * refresh token and token type, which fall back to 0 or null when absent. As a TokenResult, it
 * lets the result transformer read the token through getAccessToken.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.network.backend.transformers.TokenResult;

public final class GetMasterTokenByCodeResult implements TokenResult {
    public static final GetMasterTokenByCodeResultCompanion Companion = new GetMasterTokenByCodeResultCompanion();
    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    public final String tokenType;

    /**
     * The int is a bit mask of the fields that were present: bit 1 for accessToken, 2 for
     * expiresIn, 4 for refreshToken and 8 for tokenType. For example, a mask of 5 keeps
     * accessToken and refreshToken, sets expiresIn to 0 and sets tokenType to null.
     */
    public GetMasterTokenByCodeResult(int i, String str, long j, String str2, String str3) {
        // only the access token is required; missing optional fields take their defaults
        if (1 != (i & 1)) {
            n8.c_2.n0(i, 1, GetMasterTokenByCodeResultSerializer.descriptor);
            throw null;
        }
        this.accessToken = str;
        if ((i & 2) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = j;
        }
        if ((i & 4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = str2;
        }
        if ((i & 8) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = str3;
        }
    }

    @Override
    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMasterTokenByCodeResult)) {
            return false;
        }
        GetMasterTokenByCodeResult getMasterTokenByCodeResult = (GetMasterTokenByCodeResult) obj;
        return n8.c_2.j(getAccessToken(), getMasterTokenByCodeResult.getAccessToken()) && this.expiresIn == getMasterTokenByCodeResult.expiresIn && n8.c_2.j(this.refreshToken, getMasterTokenByCodeResult.refreshToken) && n8.c_2.j(this.tokenType, getMasterTokenByCodeResult.tokenType);
    }

    @Override
    public final int hashCode() {
        int c = Long.valueOf(this.expiresIn).hashCode();
        String str = this.refreshToken;
        int str2 = 0;
        // Example with expiresIn 0, accessToken "a" (hash 97) and both optional strings null: (0 +
        // 97 * 31) * 31 = 93217, times 31 again gives 2889727, and the null tokenType adds 0.
        int hashCode = (((c + (getAccessToken().hashCode() * 31)) * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str3 = this.tokenType;
        if (str3 != null) {
            str2 = str3.hashCode();
        }
        return hashCode + str2;
    }

    @Override
    public final String toString() {
        long j = this.expiresIn;
        String str = this.refreshToken;
        String str2 = this.tokenType;
        return "Result(accessToken=" + getAccessToken() + ", expiresIn=" + j + ", refreshToken=" + str + ", tokenType=" + str2 + ')';
    }
}
