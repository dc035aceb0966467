/*
 * AuthRequest built from a Code, an optional code verifier and an analytics event, with its
 * environment taken from the code. equals, hashCode and toString cover code, verifier, event and
 * socialCode, but not environment.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.entities.Code;

public final class AuthByCodeRequest implements AuthRequest {
    public final AnalyticsEvent analyticsFromValue;
    public final Code code;
    public final String codeVerifier;
    /**
     * Always 0: the only constructor assigns 0 and the field is final.
     */
    public final int socialCode;
    public final Environment2 environment;

    public AuthByCodeRequest(Code code, String codeVerifier, AnalyticsEvent analyticsFromValue) {
        n8.c_2.u("code", code);
        n8.c_2.u("analyticsFromValue", analyticsFromValue);
        this.code = code;
        this.codeVerifier = codeVerifier;
        this.analyticsFromValue = analyticsFromValue;
        this.socialCode = 0;
        // Because environment comes from code, comparing code in equals already covers it.
        this.environment = code.environment;
    }

    @Override
    public final AnalyticsEvent getAnalyticsFromValue() {
        return this.analyticsFromValue;
    }

    @Override
    public final Environment2 getEnvironment() {
        return this.environment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthByCodeRequest)) {
            return false;
        }
        AuthByCodeRequest authByCodeRequest = (AuthByCodeRequest) obj;
        if (!n8.c_2.j(this.code, authByCodeRequest.code) || !n8.c_2.j(this.codeVerifier, authByCodeRequest.codeVerifier) || !n8.c_2.j(this.analyticsFromValue, authByCodeRequest.analyticsFromValue) || this.socialCode != authByCodeRequest.socialCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        String codeVerifier = this.codeVerifier;
        int verifierHash = codeVerifier == null ? 0 : codeVerifier.hashCode();
        // Code hash times 31, plus the verifier hash (0 if null), times 31, plus the event hash,
        // times 31. Code hash 1, a null verifier and event hash 2 give (2 + 961) * 31 = 29853.
        int combinedHash = (this.analyticsFromValue.hashCode() + (hashCode + verifierHash) * 31) * 31;
        int socialCode = this.socialCode;
        // A socialCode of 0 adds 0 without calling q.h_2.b, and here it is always 0.
        return combinedHash + (socialCode != 0 ? q.h_2.b(socialCode) : 0);
    }

    @Override
    public final String toString() {
        return "Params(code=" + this.code + ", codeVerifier=" + this.codeVerifier + ", analyticsFromValue=" + this.analyticsFromValue + ", socialCode=" + com.yandex.passport.internal.methods.requester.RequesterEnums.toSocialProviderName(this.socialCode) + ')';
    }
}
