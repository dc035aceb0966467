/*
 * Value object holding the environment and the track id for the master-token-by-track-id request;
 * equals and hashCode use both fields.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.Environment2;

public final class GetMasterTokenByTrackIdParams {
    public final Environment2 environment;
    public final String trackId;

    /**
     * Both arguments go through n8.c_2.u. hashCode calls trackId.hashCode() without a null check,
     * so trackId must not be null.
     */
    public GetMasterTokenByTrackIdParams(Environment2 environment, String trackId) {
        n8.c_2.u("environment", environment);
        n8.c_2.u("trackId", trackId);
        this.environment = environment;
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMasterTokenByTrackIdParams)) {
            return false;
        }
        GetMasterTokenByTrackIdParams getMasterTokenByTrackIdParams = (GetMasterTokenByTrackIdParams) obj;
        return n8.c_2.j(this.environment, getMasterTokenByTrackIdParams.environment) && n8.c_2.j(this.trackId, getMasterTokenByTrackIdParams.trackId);
    }

    @Override
    public final int hashCode() {
        // Example: environment.id 1 and trackId "a" (hash 97) give 97 + 31 = 128.
        return this.trackId.hashCode() + (this.environment.id * 31);
    }

    @Override
    public final String toString() {
        return "Params(environment=" + this.environment + ", trackId=" + this.trackId + ')';
    }
}
