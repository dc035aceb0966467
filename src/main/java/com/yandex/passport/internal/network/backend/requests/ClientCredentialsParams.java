/*
 * Groups an environment, a master-token AccountId and optional ClientCredentials into one value,
 * with field-wise equals, a matching hashCode and a text form that starts with "Params(".
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.credentials.ClientCredentials;
import n8.c_2;

public final class ClientCredentialsParams {
    public final ClientCredentials clientCredentials;
    public final Environment2 environment;
    public final AccountId masterToken;

    /**
     * Only environment and masterToken are passed to c_2.u. clientCredentials is stored without
     * that call and may be null, which both hashCode and toString accept.
     */
    public ClientCredentialsParams(Environment2 environment2, AccountId accountId, ClientCredentials clientCredentials) {
        c_2.u("environment", environment2);
        c_2.u("masterToken", accountId);
        this.environment = environment2;
        this.masterToken = accountId;
        this.clientCredentials = clientCredentials;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientCredentialsParams)) {
            return false;
        }
        ClientCredentialsParams clientCredentialsParams = (ClientCredentialsParams) obj;
        if (c_2.j(this.environment, clientCredentialsParams.environment) && c_2.j(this.masterToken, clientCredentialsParams.masterToken) && c_2.j(this.clientCredentials, clientCredentialsParams.clientCredentials)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ClientCredentials clientCredentials = this.clientCredentials;
        // Uses environment.id rather than the environment's own hash. With id 1, a masterToken
        // hash of 5 and null credentials, the result is (1 * 31 + 5) * 31 + 0 = 1116.
        return (clientCredentials == null ? 0 : clientCredentials.hashCode()) + ((this.masterToken.hashCode() + (this.environment.id * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Params(environment=" + this.environment + ", masterToken=" + this.masterToken + ", clientCredentials=" + this.clientCredentials + ')';
    }
}
