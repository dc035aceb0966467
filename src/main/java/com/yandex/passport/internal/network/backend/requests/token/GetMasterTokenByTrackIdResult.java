/*
 * Success payload of the master-token-by-track-id request, with a status string and a token
 * string, both required. As a TokenResult, it exposes the token field through getAccessToken.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.network.backend.transformers.TokenResult;

public final class GetMasterTokenByTrackIdResult implements TokenResult {
    public static final GetMasterTokenByTrackIdResultCompanion Companion = new GetMasterTokenByTrackIdResultCompanion();
    public final String status;
    public final String token;

    /**
     * Mask bit 1 marks status and bit 2 marks token, so only a mask with both bits set, such as 3,
     * gets past the check.
     */
    public GetMasterTokenByTrackIdResult(int i, String str, String str2) {
        // both fields are required
        if (3 != (i & 3)) {
            n8.c_2.n0(i, 3, GetMasterTokenByTrackIdResultSerializer.descriptor);
            throw null;
        }
        this.status = str;
        this.token = str2;
    }

    @Override
    public final String getAccessToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMasterTokenByTrackIdResult)) {
            return false;
        }
        GetMasterTokenByTrackIdResult getMasterTokenByTrackIdResult = (GetMasterTokenByTrackIdResult) obj;
        return n8.c_2.j(this.status, getMasterTokenByTrackIdResult.status) && n8.c_2.j(this.token, getMasterTokenByTrackIdResult.token);
    }

    @Override
    public final int hashCode() {
        // Example: status "a" (97) and token "b" (98) give 98 + 97 * 31 = 3105.
        return this.token.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(status=" + this.status + ", token=" + this.token + ')';
    }
}
