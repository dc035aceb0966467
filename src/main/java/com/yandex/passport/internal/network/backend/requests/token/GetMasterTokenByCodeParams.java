/*
 * Value object holding the inputs of the master-token-by-code request: the environment, the master
 * client id and secret, the code value and a code verifier that may be null. equals and hashCode
 * cover all five fields, so two instances built from the same inputs compare equal and hash alike.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class GetMasterTokenByCodeParams {
    public final Environment2 environment;
    public final String masterClientId;
    public final String masterClientSecret;
    public final String codeValue;
    public final String codeVerifier;

    /**
     * The first four arguments each go through n8.c_2.u with their parameter names before being
     * stored; codeVerifier does not, and the rest of the class handles it being null.
     */
    public GetMasterTokenByCodeParams(Environment2 environment, String masterClientId, String masterClientSecret, String codeValue, String codeVerifier) {
        n8.c_2.u("environment", environment);
        n8.c_2.u("masterClientId", masterClientId);
        n8.c_2.u("masterClientSecret", masterClientSecret);
        n8.c_2.u("codeValue", codeValue);
        this.environment = environment;
        this.masterClientId = masterClientId;
        this.masterClientSecret = masterClientSecret;
        this.codeValue = codeValue;
        this.codeVerifier = codeVerifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMasterTokenByCodeParams)) {
            return false;
        }
        GetMasterTokenByCodeParams getMasterTokenByCodeParams = (GetMasterTokenByCodeParams) obj;
        return n8.c_2.j(this.environment, getMasterTokenByCodeParams.environment) && n8.c_2.j(this.masterClientId, getMasterTokenByCodeParams.masterClientId) && n8.c_2.j(this.masterClientSecret, getMasterTokenByCodeParams.masterClientSecret) && n8.c_2.j(this.codeValue, getMasterTokenByCodeParams.codeValue) && n8.c_2.j(this.codeVerifier, getMasterTokenByCodeParams.codeVerifier);
    }

    @Override
    public final int hashCode() {
        // The hash starts from environment.id times 31 and folds in masterClientId,
        // masterClientSecret and codeValue in that order through RequesterEnums.combineStringHash,
        // each step with 31 as the multiplier argument.
        int hash = RequesterEnums.combineStringHash(this.codeValue, RequesterEnums.combineStringHash(this.masterClientSecret, RequesterEnums.combineStringHash(this.masterClientId, this.environment.id * 31, 31), 31), 31);
        // codeVerifier is added last, and a null verifier adds 0.
        return hash + (this.codeVerifier == null ? 0 : this.codeVerifier.hashCode());
    }

    @Override
    public final String toString() {
        return "Params(environment=" + this.environment + ", masterClientId=" + this.masterClientId + ", masterClientSecret=" + this.masterClientSecret + ", codeValue=" + this.codeValue + ", codeVerifier=" + this.codeVerifier + ')';
    }
}
