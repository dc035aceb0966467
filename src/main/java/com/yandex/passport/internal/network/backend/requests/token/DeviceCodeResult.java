/*
 * Decoded body of a device-code token response, made of an access token, the long expiresIn, a
 * refresh token, a token type and an optional scope. DeviceCodeResultSerializer builds it from a
 * bitmask of the elements it saw. The first four elements are required, and scope falls back to an
 * empty string. getAccessToken exposes the token through TokenResult, while equals, hashCode and
 * toString cover all five fields.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.network.backend.transformers.TokenResult;

public final class DeviceCodeResult implements TokenResult {
    public static final DeviceCodeResultCompanion Companion = new DeviceCodeResultCompanion();
    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    public final String scope;
    public final String tokenType;

    public DeviceCodeResult(int i, String str, long j, String str2, String str3, String str4) {
        // 15 covers bits 1, 2, 4 and 8, the four required elements. For example, a mask of 7 with
        // token_type missing gives 7 & 15 = 7, which is not 15, so n8.c_2.n0 is called instead.
        if (15 != (i & 15)) {
            n8.c_2.n0(i, 15, DeviceCodeResultSerializer.descriptor);
            throw null;
        }
        this.accessToken = str;
        this.expiresIn = j;
        this.refreshToken = str2;
        this.tokenType = str3;
        // Bit 16 marks scope. When it is clear, str4 is ignored and scope becomes "", so the field
        // is never left unset.
        if ((i & 16) == 0) {
            this.scope = "";
        } else {
            this.scope = str4;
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
        if (!(obj instanceof DeviceCodeResult)) {
            return false;
        }
        DeviceCodeResult deviceCodeResult = (DeviceCodeResult) obj;
        if (!n8.c_2.j(this.accessToken, deviceCodeResult.accessToken)) {
            return false;
        }
        if (this.expiresIn != deviceCodeResult.expiresIn) {
            return false;
        }
        if (!n8.c_2.j(this.refreshToken, deviceCodeResult.refreshToken)) {
            return false;
        }
        if (!n8.c_2.j(this.tokenType, deviceCodeResult.tokenType)) {
            return false;
        }
        if (!n8.c_2.j(this.scope, deviceCodeResult.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from accessToken times 31 plus the expiresIn hash and multiplies by 31. It then
        // passes the running value and 31 to RequesterEnums.combineStringHash for refreshToken and
        // tokenType in turn, and adds scope's hash last.
        return this.scope.hashCode() + RequesterEnums.combineStringHash(this.tokenType, RequesterEnums.combineStringHash(this.refreshToken, (Long.hashCode(this.expiresIn) + (this.accessToken.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form Result(accessToken=..., expiresIn=..., refreshToken=...,
        // tokenType=..., scope=...).
        StringBuilder sb2 = new StringBuilder("Result(accessToken=");
        sb2.append(this.accessToken);
        sb2.append(", expiresIn=");
        sb2.append(this.expiresIn);
        sb2.append(", refreshToken=");
        sb2.append(this.refreshToken);
        sb2.append(", tokenType=");
        sb2.append(this.tokenType);
        sb2.append(", scope=");
        return ka.d_2.g(sb2, this.scope, ')');
    }
}
