/*
 * Holds the inputs of a password sign-in request: environment, track id, password, optional avatar
 * URL and captcha answer, client id and password source. Two instances are equal only when all
 * seven fields match pairwise. hashCode folds the same seven fields with multiplier 31, and
 * toString prints every field except the password's value.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class AuthPasswordParams {

    public final Environment2 environment;
    public final String trackId;
    public final String password;
    public final String avatarUrl;
    public final String captchaAnswer;
    public final String clientId;
    public final String passwordSource;

    /**
     * Five of the seven arguments go through n8.c_2.u together with their names; avatarUrl and
     * captchaAnswer do not, and hashCode likewise treats only those two as possibly null.
     */
    public AuthPasswordParams(Environment2 environment, String trackId, String password, String avatarUrl, String captchaAnswer, String clientId, String passwordSource) {
        n8.c_2.u("environment", environment);
        n8.c_2.u("trackId", trackId);
        n8.c_2.u("password", password);
        n8.c_2.u("clientId", clientId);
        n8.c_2.u("passwordSource", passwordSource);
        this.environment = environment;
        this.trackId = trackId;
        this.password = password;
        this.avatarUrl = avatarUrl;
        this.captchaAnswer = captchaAnswer;
        this.clientId = clientId;
        this.passwordSource = passwordSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthPasswordParams)) {
            return false;
        }
        AuthPasswordParams authPasswordParams = (AuthPasswordParams) other;
        if (!n8.c_2.j(this.environment, authPasswordParams.environment)) {
            return false;
        }
        if (!n8.c_2.j(this.trackId, authPasswordParams.trackId)) {
            return false;
        }
        if (!n8.c_2.j(this.password, authPasswordParams.password)) {
            return false;
        }
        if (!n8.c_2.j(this.avatarUrl, authPasswordParams.avatarUrl)) {
            return false;
        }
        if (!n8.c_2.j(this.captchaAnswer, authPasswordParams.captchaAnswer)) {
            return false;
        }
        if (!n8.c_2.j(this.clientId, authPasswordParams.clientId)) {
            return false;
        }
        return n8.c_2.j(this.passwordSource, authPasswordParams.passwordSource);
    }

    @Override
    public int hashCode() {
        // The seed uses the environment's numeric id rather than its hashCode, so with id 1 the
        // fold starts from 31.
        int i = this.environment.id * 31;
        // Folds trackId and then password onto the seed, in that order; swapping them changes the
        // hash.
        int combined = RequesterEnums.combineStringHash(this.password, RequesterEnums.combineStringHash(this.trackId, i, 31), 31);
        String avatarUrl = this.avatarUrl;
        // A null avatarUrl contributes 0 before the running value is multiplied by 31 again.
        int hashCode = (combined + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String captchaAnswer = this.captchaAnswer;
        // Adds captchaAnswer (0 when null), multiplies by 31, folds clientId, and adds
        // passwordSource's hash last without a further multiply.
        return this.passwordSource.hashCode() + RequesterEnums.combineStringHash(this.clientId, (hashCode + (captchaAnswer != null ? captchaAnswer.hashCode() : 0)) * 31, 31);
    }

    @Override
    public String toString() {
        // The password's value is not printed.
        StringBuilder builder = new StringBuilder("Params(environment=");
        builder.append(this.environment);
        builder.append(", trackId=");
        builder.append(this.trackId);
        builder.append(", password=***");
        builder.append(", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", captchaAnswer=");
        builder.append(this.captchaAnswer);
        builder.append(", clientId=");
        builder.append(this.clientId);
        builder.append(", passwordSource=");
        return ka.d_2.g(builder, this.passwordSource, ')');
    }

}
