/*
 * Immutable value holding an environment, an AccountId stored as masterToken, and a Uid, with
 * equals, hashCode and toString over all three. equals checks the fields in the order environment,
 * masterToken, uid, and hashCode folds them in the same order with multiplier 31.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class EnvironmentMasterTokenUidParams {
    public final com.yandex.passport.internal.Environment2 environment;
    public final com.yandex.passport.common.account.AccountId masterToken;
    public final com.yandex.passport.internal.entities.Uid uid;

    /**
     * Each argument is passed with its field name to the same helper before it is stored; the
     * AccountId argument is labelled masterToken.
     */
    public EnvironmentMasterTokenUidParams(com.yandex.passport.internal.Environment2 environment, com.yandex.passport.common.account.AccountId accountId, com.yandex.passport.internal.entities.Uid uid) {
        n8.c_2.u("environment", environment);
        n8.c_2.u("masterToken", accountId);
        n8.c_2.u("uid", uid);
        this.environment = environment;
        this.masterToken = accountId;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentMasterTokenUidParams)) {
            return false;
        }
        EnvironmentMasterTokenUidParams environmentMasterTokenUidParams = (EnvironmentMasterTokenUidParams) obj;
        if (!n8.c_2.j(this.environment, environmentMasterTokenUidParams.environment)) {
            return false;
        }
        if (!n8.c_2.j(this.masterToken, environmentMasterTokenUidParams.masterToken)) {
            return false;
        }
        if (!n8.c_2.j(this.uid, environmentMasterTokenUidParams.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses environment.id rather than environment.hashCode(). Example: id 1, masterToken hash
        // 2 and uid hash 3 give (1*31 + 2)*31 + 3 = 33*31 + 3 = 1026.
        return this.uid.hashCode() + ((this.masterToken.hashCode() + (this.environment.id * 31)) * 31);
    }

    @Override
    public final String toString() {
        com.yandex.passport.internal.Environment2 environment = this.environment;
        com.yandex.passport.common.account.AccountId accountId = this.masterToken;
        com.yandex.passport.internal.entities.Uid uid = this.uid;
        // The text starts with Params( and not with the class name.
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(environment);
        sb.append(", masterToken=");
        sb.append(accountId);
        sb.append(", uid=");
        sb.append(uid);
        sb.append(")");
        return sb.toString();
    }
}
