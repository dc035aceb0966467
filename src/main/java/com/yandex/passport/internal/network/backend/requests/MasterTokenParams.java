/*
 * Bundles the master-token AccountId, environment, client credentials and child Uid for a backend
 * request, exposing the AccountId through AccountHolder.getAccount. Equality covers all four
 * fields, and hashCode combines them in the same order.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.backend.AccountHolder;

public final class MasterTokenParams implements AccountHolder {
    public final ClientCredentials credentials;
    public final Environment2 environment;
    public final Uid childUid;
    public final AccountId masterToken;

    /**
     * Only masterToken and childUid go through n8.c_2.u; environment and credentials are stored as
     * given.
     */
    public MasterTokenParams(AccountId accountId, Environment2 environment2, ClientCredentials clientCredentials, Uid uid) {
        n8.c_2.u("masterToken", accountId);
        n8.c_2.u("childUid", uid);
        this.masterToken = accountId;
        this.environment = environment2;
        this.credentials = clientCredentials;
        this.childUid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterTokenParams)) {
            return false;
        }
        MasterTokenParams masterTokenParams = (MasterTokenParams) obj;
        if (!n8.c_2.j(this.masterToken, masterTokenParams.masterToken) || !n8.c_2.j(this.environment, masterTokenParams.environment) || !n8.c_2.j(this.credentials, masterTokenParams.credentials) || !n8.c_2.j(this.childUid, masterTokenParams.childUid)) {
            return false;
        }
        return true;
    }

    @Override // com.yandex.passport.internal.network.backend.AccountHolder
    public final AccountId getAccount() {
        return this.masterToken;
    }

    @Override
    public final int hashCode() {
        // Uses environment.id rather than environment.hashCode(). Example: hashes 1, 3 and 4 for
        // masterToken, credentials and childUid, with id 2, give ((1*31+2)*31+3)*31+4 = 31810.
        return this.childUid.hashCode() + ((this.credentials.hashCode() + ((this.environment.id + (this.masterToken.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Params(masterToken=" + this.masterToken + ", environment=" + this.environment + ", credentials=" + this.credentials + ", childUid=" + this.childUid + ')';
    }
}
