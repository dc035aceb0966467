/*
 * Holds the environment, master token account id and language of a request, with equality, hashing
 * and text output over those three fields.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.Environment2;

public final class RequestParams {
    public final Environment2 environment;
    public final String language;
    public final AccountId masterToken;

    /**
     * environment and masterToken go through n8.c_2.u by name. language gets no such call and is
     * stored as given, so it may be null.
     */
    public RequestParams(Environment2 environment2, AccountId accountId, String str) {
        n8.c_2.u("environment", environment2);
        n8.c_2.u("masterToken", accountId);
        this.environment = environment2;
        this.masterToken = accountId;
        this.language = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestParams)) {
            return false;
        }
        RequestParams requestParams = (RequestParams) obj;
        if (!n8.c_2.j(this.environment, requestParams.environment)) {
            return false;
        }
        if (!n8.c_2.j(this.masterToken, requestParams.masterToken)) {
            return false;
        }
        if (!n8.c_2.j(this.language, requestParams.language)) {
            return false;
        }
        return true;
    }

    /** A null language, which the constructor and equals accept, contributes 0. */
    public final int hashCode() {
        // Uses environment.value instead of environment.hashCode(). For example, value 1,
        // masterToken hash 5 and a null language give (31 + 5) * 31 + 0 = 1116.
        return (this.language == null ? 0 : this.language.hashCode()) + ((this.masterToken.hashCode() + (this.environment.value * 31)) * 31);
    }

    public final String toString() {
        // The text starts with Params(environment=, and the builder, the language and ')' are
        // passed to ka.d_2.g for the final string.
        StringBuilder m = new StringBuilder("Params(environment=");
        m.append(this.environment);
        m.append(", masterToken=");
        m.append(this.masterToken);
        m.append(", language=");
        return ka.d_2.g(m, this.language, ')');
    }
}
