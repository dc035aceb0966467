/*
 * Bundles an environment, a master token, a user code, a client id and an optional language into
 * one value. equals compares all five fields, hashCode folds them in the same order, and toString
 * lists them in that order after "Params(". equals and hashCode must keep using the same fields,
 * as Java's hashing contract requires.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import n8.c_2;

public final class UserCodeParams2 {
    public final String clientId;
    public final Environment2 environment;
    public final String language;
    public final String masterToken;
    public final String userCode;

    /**
     * language is not null-checked; hashCode treats a null language as hash 0.
     */
    public UserCodeParams2(Environment2 environment2, String str, String str2, String str3, String str4) {
        // Four of the five arguments are passed to c_2.u before any field is stored.
        c_2.u("environment", environment2);
        c_2.u("masterToken", str);
        c_2.u("userCode", str2);
        c_2.u("clientId", str3);
        this.environment = environment2;
        this.masterToken = str;
        this.userCode = str2;
        this.clientId = str3;
        this.language = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCodeParams2)) {
            return false;
        }
        UserCodeParams2 userCodeParams2 = (UserCodeParams2) obj;
        if (c_2.j(this.environment, userCodeParams2.environment) && c_2.j(this.masterToken, userCodeParams2.masterToken) && c_2.j(this.userCode, userCodeParams2.userCode) && c_2.j(this.clientId, userCodeParams2.clientId) && c_2.j(this.language, userCodeParams2.language)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from environment.id * 31 and passes that seed through
        // RequesterEnums.combineStringHash for masterToken, then userCode, then clientId, with 31
        // as the last argument each time. Each result feeds the next call.
        int iCombineStringHash = RequesterEnums.combineStringHash(this.clientId, RequesterEnums.combineStringHash(this.userCode, RequesterEnums.combineStringHash(this.masterToken, this.environment.id * 31, 31), 31), 31);
        // The language hash is added at the end without another multiplication.
        return iCombineStringHash + (this.language == null ? 0 : this.language.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("Params(environment=");
        sbM.append(this.environment);
        sbM.append(", masterToken=");
        sbM.append(this.masterToken);
        sbM.append(", userCode=");
        sbM.append(this.userCode);
        sbM.append(", clientId=");
        sbM.append(this.clientId);
        sbM.append(", language=");
        return ka.d_2.g(sbM, this.language, ')');
    }
}
