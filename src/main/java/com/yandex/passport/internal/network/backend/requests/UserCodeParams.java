/*
 * Immutable parameter set of environment, master token, user code, client id and an optional
 * language. The first four are null-checked in the constructor and language is not. equals
 * compares the fields in declaration order, hashCode folds them in that same order, and toString
 * lists all five, master token included.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import ka.ToStringHelper;
import n8.Preconditions;

public final class UserCodeParams {
    public final Environment2 environment;
    public final String clientId;
    public final String language;
    public final String masterToken;
    public final String userCode;

    public UserCodeParams(Environment2 environment2, String masterToken2, String userCode2, String clientId2, String language2) {
        // All four checks run before any field is assigned, so a rejected call leaves no partly
        // built object.
        Preconditions.checkNotNullParameter("environment", environment2);
        Preconditions.checkNotNullParameter("masterToken", masterToken2);
        Preconditions.checkNotNullParameter("userCode", userCode2);
        Preconditions.checkNotNullParameter("clientId", clientId2);
        this.environment = environment2;
        this.masterToken = masterToken2;
        this.userCode = userCode2;
        this.clientId = clientId2;
        this.language = language2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCodeParams)) {
            return false;
        }
        UserCodeParams params = (UserCodeParams) other;
        // Comparison follows declaration order, matching the order in which hashCode folds the
        // fields, and stops at the first mismatch.
        if (!Preconditions.areEqual(this.environment, params.environment)) {
            return false;
        }
        if (!Preconditions.areEqual(this.masterToken, params.masterToken)) {
            return false;
        }
        if (!Preconditions.areEqual(this.userCode, params.userCode)) {
            return false;
        }
        if (!Preconditions.areEqual(this.clientId, params.clientId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.language, params.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // language may be null, as the constructor allows, and then contributes 0.
        // The other fields are folded in declaration order, each step times
        // 31.
        return (this.language == null ? 0 : this.language.hashCode()) + RequesterEnums.combineStringHash(this.clientId, RequesterEnums.combineStringHash(this.userCode, RequesterEnums.combineStringHash(this.masterToken, this.environment.value * 31, 31), 31), 31);
    }

    public final String toString() {
        // Fields appear in declaration order, and ToStringHelper appends language last and closes
        // the text with ')'.
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", masterToken=");
        sb.append(this.masterToken);
        sb.append(", userCode=");
        sb.append(this.userCode);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", language=");
        return ToStringHelper.appendFieldAndClose(sb, this.language, ')');
    }
}
