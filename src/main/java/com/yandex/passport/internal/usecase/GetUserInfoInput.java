/*
 * Value object for one user-info request: an AccountId, an Environment2, two boolean flags and
 * optional locale and eTag strings. equals, hashCode and toString go field by field.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.Environment2;

public final class GetUserInfoInput {

    /**
     * Holds an AccountId, not a token string.
     */
    public final AccountId masterToken;

    public final Environment2 environment;

    public final boolean needChildren;

    public final boolean needCompletionStatus;

    /**
     * May be null; hashCode adds 0 for a null locale, and the same holds for eTag.
     */
    public final String locale;

    public final String eTag;

    public GetUserInfoInput(AccountId masterToken, Environment2 environment, boolean needChildren, boolean needCompletionStatus, String locale, String eTag) {
        // Only masterToken and environment go through n8.c_2.u; both are later dereferenced in
        // hashCode without a null guard.
        n8.c_2.u("masterToken", masterToken);
        n8.c_2.u("environment", environment);
        this.masterToken = masterToken;
        this.environment = environment;
        this.needChildren = needChildren;
        this.needCompletionStatus = needCompletionStatus;
        this.locale = locale;
        this.eTag = eTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetUserInfoInput)) {
            return false;
        }
        GetUserInfoInput getUserInfoInput = (GetUserInfoInput) obj;
        // The two flags are compared with !=, and the four object fields go through n8.c_2.j.
        if (!n8.c_2.j(this.masterToken, getUserInfoInput.masterToken) || !n8.c_2.j(this.environment, getUserInfoInput.environment) || this.needChildren != getUserInfoInput.needChildren || this.needCompletionStatus != getUserInfoInput.needCompletionStatus || !n8.c_2.j(this.locale, getUserInfoInput.locale) || !n8.c_2.j(this.eTag, getUserInfoInput.eTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // environment contributes its int id rather than its hashCode. With a masterToken hash of
        // 2 and id 1 this gives (1 + 62) * 31 = 1953.
        int hashCode = (this.environment.id + (this.masterToken.hashCode() * 31)) * 31;
        // Each flag adds 1 when true and 0 when false; continuing the example, needChildren true
        // gives (1953 + 1) * 31 = 60574.
        int childrenHash = (hashCode + (this.needChildren ? 1 : 0)) * 31;
        int completionHash = (childrenHash + (this.needCompletionStatus ? 1 : 0)) * 31;
        String locale = this.locale;
        int localeHash = (completionHash + (locale == null ? 0 : locale.hashCode())) * 31;
        String eTag = this.eTag;
        return localeHash + (eTag == null ? 0 : eTag.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Params(masterToken=");
        builder.append(this.masterToken);
        builder.append(", environment=");
        builder.append(this.environment);
        builder.append(", needChildren=");
        builder.append(this.needChildren);
        builder.append(", needCompletionStatus=");
        builder.append(this.needCompletionStatus);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", eTag=");
        return ka.d_2.g(builder, this.eTag, ')');
    }
}
