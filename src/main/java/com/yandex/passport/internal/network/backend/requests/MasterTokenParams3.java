/*
 * Parameter value for a request made for one account, holding its master token (an AccountId),
 * environment, optional locale and a completion-postponed timestamp. getAccount returns the master
 * token, so the value can be used wherever an AccountHolder is expected. equals compares all four
 * fields, and hashCode mixes the same four so that equal params hash alike.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class MasterTokenParams3 implements com.yandex.passport.internal.network.backend.AccountHolder {
    public final String locale;
    public final com.yandex.passport.common.account.AccountId masterToken;
    public final com.yandex.passport.internal.Environment2 environment;
    /**
     * Compared by exact value in equals, and formatted through a helper in toString rather than
     * printed raw.
     */
    public final long completionPostponedAt;

    public MasterTokenParams3(com.yandex.passport.common.account.AccountId masterToken,
                       com.yandex.passport.internal.Environment2 environment, String locale, long completionPostponedAt) {
        super();
        this.masterToken = masterToken;
        this.environment = environment;
        this.locale = locale;
        this.completionPostponedAt = completionPostponedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MasterTokenParams3)) {
            return false;
        }

        if(!n8.c_2.j(this.masterToken, ((MasterTokenParams3)other).masterToken)) {
            return false;
        }

        if(!n8.c_2.j(this.environment, ((MasterTokenParams3)other).environment)) {
            return false;
        }

        if(!n8.c_2.j(this.locale, ((MasterTokenParams3)other).locale)) {
            return false;
        }

        return this.completionPostponedAt == ((MasterTokenParams3)other).completionPostponedAt;
    }

    @Override
    public final com.yandex.passport.common.account.AccountId getAccount() {
        return this.masterToken;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-based pattern ((token*31 + environment id)*31 + locale)*31 + timestamp
        // hash. For example, a token hash of 1, id 2 and a null locale give (33*31)*31 = 31713
        // before the timestamp hash is added.
        int masterTokenHash = this.masterToken.hashCode();
        int environmentId = this.environment.id;
        // A null locale hashes as 0, while masterToken and environment are dereferenced directly
        // and must not be null.
        int localeHash = this.locale == null ? 0 : this.locale.hashCode();
        return Long.hashCode(this.completionPostponedAt) + ((localeHash + (masterTokenHash * 0x1F + environmentId) * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Params(masterToken=");
        builder.append(this.masterToken);
        builder.append(", environment=");
        builder.append(this.environment);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", completionPostponedAt=");
        builder.append(z2.a_2.g(this.completionPostponedAt));
        builder.append(')');
        return builder.toString();
    }
}
