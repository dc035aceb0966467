/*
 * Pairs an environment with a track id as one value. It has field-wise equals, a matching
 * hashCode, and a text form that starts with "Params(" and is built through ka.d_2.g.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;
import n8.c_2;

public final class TrackIdParams3 {
    public final Environment2 environment;
    public final String trackId;

    /**
     * Only the environment is null-checked; a null trackId is stored and hashes as zero.
     */
    public TrackIdParams3(Environment2 environment2, String str) {
        c_2.u("environment", environment2);
        this.environment = environment2;
        this.trackId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackIdParams3)) {
            return false;
        }
        TrackIdParams3 trackIdParams3 = (TrackIdParams3) obj;
        // Compares both fields through c_2.j, environment first.
        if (c_2.j(this.environment, trackIdParams3.environment) && c_2.j(this.trackId, trackIdParams3.trackId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses environment.id rather than the environment's hash. Id 2 with trackId "a" (hash 97)
        // gives 2 * 31 + 97 = 159.
        return (this.trackId == null ? 0 : this.trackId.hashCode()) + (this.environment.id * 31);
    }

    @Override
    public final String toString() {
        return ka.d_2.g(new StringBuilder("Params(environment=").append(this.environment).append(", trackId="), this.trackId, ')');
    }
}
