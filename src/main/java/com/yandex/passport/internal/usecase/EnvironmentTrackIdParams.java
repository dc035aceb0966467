/*
 * Value key for an environment and an optional track id; only environment is passed to n8.c_2.u,
 * and trackId is stored as given, so it may be null and hashCode handles that case.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment2;

public final class EnvironmentTrackIdParams {
    public final Environment2 environment;
    public final String trackId;

    public EnvironmentTrackIdParams(Environment2 environment2, String str) {
        n8.c_2.u("environment", environment2);
        this.environment = environment2;
        this.trackId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentTrackIdParams)) {
            return false;
        }
        EnvironmentTrackIdParams environmentTrackIdParams = (EnvironmentTrackIdParams) obj;
        return n8.c_2.j(this.environment, environmentTrackIdParams.environment) && n8.c_2.j(this.trackId, environmentTrackIdParams.trackId);
    }

    public final int hashCode() {
        String str = this.trackId;
        // Uses the environment's numeric id rather than its hashCode, and maps a null trackId to
        // 0: id 1 with no track id hashes to 31.
        return this.environment.id * 31 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ka.d_2.g(new StringBuilder("Params(environment=").append(this.environment).append(", trackId="), this.trackId, ')');
    }
}
