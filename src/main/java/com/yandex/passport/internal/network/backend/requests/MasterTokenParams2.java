/*
 * Pairs a master-token AccountId with an environment as one value. It exposes the AccountId
 * through AccountHolder.getAccount and gives field-wise equals, a hash and a text form that starts
 * with "Params(".
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.backend.AccountHolder;
import n8.c_2;

public final class MasterTokenParams2 implements AccountHolder {
    public final AccountId masterToken;
    public final Environment2 environment;

    public MasterTokenParams2(AccountId accountId, Environment2 environment2) {
        c_2.u("masterToken", accountId);
        c_2.u("environment", environment2);
        this.masterToken = accountId;
        this.environment = environment2;
    }

    @Override
    public final AccountId getAccount() {
        return this.masterToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterTokenParams2)) {
            return false;
        }
        MasterTokenParams2 masterTokenParams2 = (MasterTokenParams2) obj;
        if (c_2.j(this.masterToken, masterTokenParams2.masterToken) && c_2.j(this.environment, masterTokenParams2.environment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the AccountId hash by 31 and adds environment.id, so a hash of 2 with id 1
        // gives 2 * 31 + 1 = 63. The field order is the reverse of the one used in
        // ClientCredentialsParams and TrackIdParams3.
        return this.environment.id + (this.masterToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(masterToken=" + this.masterToken + ", environment=" + this.environment + ')';
    }
}
