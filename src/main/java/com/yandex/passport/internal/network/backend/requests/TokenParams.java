/*
 * Holds the parameters of a backend request for one account: an AccountId stored as masterToken,
 * an environment, two flags, and optional locale and eTag. Equality compares all six fields, and
 * getAccount returns the AccountId to satisfy AccountHolder.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.backend.AccountHolder;

public final class TokenParams implements AccountHolder {
    public final String eTag;
    public final Environment2 environment;
    public final String locale;
    public final boolean needChildren;
    public final boolean needCompletionStatus;
    /**
     * Holds an AccountId, and it is the value getAccount returns.
     */
    public final AccountId masterToken;

    public TokenParams(AccountId accountId, Environment2 environment2, boolean needChildren, boolean needCompletionStatus, String str, String str2) {
        n8.c_2.u("masterToken", accountId);
        n8.c_2.u("environment", environment2);
        this.masterToken = accountId;
        this.environment = environment2;
        this.needChildren = needChildren;
        this.needCompletionStatus = needCompletionStatus;
        // locale and eTag may be null; equals and hashCode handle null for both, and toString
        // prints "null" for them.
        this.locale = str;
        this.eTag = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenParams)) {
            return false;
        }
        TokenParams tokenParams = (TokenParams) obj;
        return n8.c_2.j(this.masterToken, tokenParams.masterToken) && n8.c_2.j(this.environment, tokenParams.environment) && this.needChildren == tokenParams.needChildren && this.needCompletionStatus == tokenParams.needCompletionStatus && n8.c_2.j(this.locale, tokenParams.locale) && n8.c_2.j(this.eTag, tokenParams.eTag);
    }

    @Override
    public final int hashCode() {
        // Hashes environment.id rather than environment.hashCode, so environments with equal ids
        // hash alike; each boolean adds 1 when true and 0 when false at its step of the
        // 31-multiplier chain.
        int iHashCode = (((((this.environment.id + (this.masterToken.hashCode() * 31)) * 31) + (this.needChildren ? 1 : 0)) * 31) + (this.needCompletionStatus ? 1 : 0)) * 31;
        String str = this.locale;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.eTag;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is Params( rather than the class name.
        StringBuilder sb = new StringBuilder("Params(masterToken=");
        sb.append(this.masterToken);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", needChildren=");
        sb.append(this.needChildren);
        sb.append(", needCompletionStatus=");
        sb.append(this.needCompletionStatus);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", eTag=");
        return ka.d_2.g(sb, this.eTag, ')');
    }

    @Override
    public final AccountId getAccount() {
        return this.masterToken;
    }
}
