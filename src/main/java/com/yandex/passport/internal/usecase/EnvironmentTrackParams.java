package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment2;

/**
 * Value key for an environment and track id. A null trackId is accepted by construction, equals and
 * hashCode.
 */
public final class EnvironmentTrackParams {
    public final Environment2 environment;
    public final String trackId;

    public EnvironmentTrackParams(Environment2 environment2, String str) {
        n8.c_2.u("environment", environment2);
        this.environment = environment2;
        this.trackId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentTrackParams)) {
            return false;
        }
        EnvironmentTrackParams environmentTrackParams = (EnvironmentTrackParams) obj;
        return n8.c_2.j(this.environment, environmentTrackParams.environment) && n8.c_2.j(this.trackId, environmentTrackParams.trackId);
    }

    public final int hashCode() {
        // Like equals, this tolerates a null trackId.
        return (this.trackId == null ? 0 : this.trackId.hashCode()) + (this.environment.id * 31);
    }

    public final String toString() {
        return ka.d_2.g(new StringBuilder("Params(environment=").append(this.environment).append(", trackId="), this.trackId, ')');
    }
}
