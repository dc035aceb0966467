/*
 * Value object for one password sign-in attempt: environment, track id, password, optional avatar
 * URL and captcha answer, and the analytics event. equals and hashCode cover all six fields, while
 * toString masks the password.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class AuthorizeByPasswordParams {

    public final AnalyticsEvent analyticFromValue;

    /**
     * Not passed to n8.c_2.u, yet hashCode reads environment.id, so it must be non-null before
     * hashCode is called.
     */
    public final Environment2 environment;

    public final String trackId;

    /**
     * toString does not print this field's value.
     */
    public final String password;

    public final String avatarUrl;

    public final String captchaAnswer;

    public AuthorizeByPasswordParams(Environment2 environment, String trackId, String password, String avatarUrl, String captchaAnswer, AnalyticsEvent analyticFromValue) {
        // Only password and analyticFromValue pass through n8.c_2.u; environment, trackId,
        // avatarUrl and captchaAnswer do not.
        n8.c_2.u("password", password);
        n8.c_2.u("analyticFromValue", analyticFromValue);
        this.environment = environment;
        this.trackId = trackId;
        this.password = password;
        this.avatarUrl = avatarUrl;
        this.captchaAnswer = captchaAnswer;
        this.analyticFromValue = analyticFromValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizeByPasswordParams)) {
            return false;
        }
        AuthorizeByPasswordParams authorizeByPasswordParams = (AuthorizeByPasswordParams) obj;
        // The password takes part in equality, so two params that differ only in password are
        // unequal even though their toString output is identical.
        if (!n8.c_2.j(this.environment, authorizeByPasswordParams.environment) || !n8.c_2.j(this.trackId, authorizeByPasswordParams.trackId) || !n8.c_2.j(this.password, authorizeByPasswordParams.password) || !n8.c_2.j(this.avatarUrl, authorizeByPasswordParams.avatarUrl) || !n8.c_2.j(this.captchaAnswer, authorizeByPasswordParams.captchaAnswer) || !n8.c_2.j(this.analyticFromValue, authorizeByPasswordParams.analyticFromValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds environment id, trackId and password using RequesterEnums.combineStringHash with 31.
        int passwordHash = RequesterEnums.combineStringHash(this.password, RequesterEnums.combineStringHash(this.trackId, this.environment.id * 31, 31), 31);
        // passwordHash already folds in environment.id, trackId and password. With passwordHash
        // 10, a null avatarUrl gives 310, a null captchaAnswer gives 9610, and an event hash of 3
        // ends at 9613.
        String avatarUrl = this.avatarUrl;
        int avatarHash = (passwordHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String captchaAnswer = this.captchaAnswer;
        int captchaHash = (avatarHash + (captchaAnswer != null ? captchaAnswer.hashCode() : 0)) * 31;
        return this.analyticFromValue.hashCode() + captchaHash;
    }

    @Override
    public final String toString() {
        // The fixed text *** takes the password's place, and the other five fields are printed as
        // they are.
        return "Params(environment=" + this.environment + ", trackId=" + this.trackId + ", password=***, avatarUrl=" + this.avatarUrl + ", captchaAnswer=" + this.captchaAnswer + ", analyticFromValue=" + this.analyticFromValue + ')';
    }
}
