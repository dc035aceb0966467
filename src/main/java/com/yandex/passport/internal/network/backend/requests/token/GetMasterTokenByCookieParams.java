/*
 * Value object holding the inputs of the master-token-by-cookie request: the environment, the
 * cookie as ClientCredentials, and a track id that may be null. equals and hashCode cover all
 * three fields.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.ClientCredentials;

public final class GetMasterTokenByCookieParams {
    public final Environment2 environment;
    public final ClientCredentials cookie;
    public final String trackId;

    /**
     * Only environment and the cookie go through n8.c_2.u; trackId is stored as given.
     */
    public GetMasterTokenByCookieParams(Environment2 environment, ClientCredentials clientCredentials, String str) {
        n8.c_2.u("environment", environment);
        n8.c_2.u("cookie", clientCredentials);
        this.environment = environment;
        this.cookie = clientCredentials;
        this.trackId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMasterTokenByCookieParams)) {
            return false;
        }
        GetMasterTokenByCookieParams getMasterTokenByCookieParams = (GetMasterTokenByCookieParams) obj;
        return n8.c_2.j(this.environment, getMasterTokenByCookieParams.environment) && n8.c_2.j(this.cookie, getMasterTokenByCookieParams.cookie) && n8.c_2.j(this.trackId, getMasterTokenByCookieParams.trackId);
    }

    @Override
    public final int hashCode() {
        // Example: environment.id 2 and a cookie hash of 10 give (10 + 62) * 31 = 2232, and a null
        // trackId adds 0, so the hash is 2232.
        int hashCode = (this.cookie.hashCode() + (this.environment.id * 31)) * 31;
        String str = this.trackId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Params(environment=" + this.environment + ", cookie=" + this.cookie + ", trackId=" + this.trackId + ')';
    }
}
