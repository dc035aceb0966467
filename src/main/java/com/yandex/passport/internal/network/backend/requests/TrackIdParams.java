/*
 * Final pair of environment and track id used as request parameters. Both are passed to n8.c_2.u
 * by name on construction, and equality, hashing and the text form use both fields.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment;

public final class TrackIdParams {
    public final Environment environment;
    public final String trackId;

    public TrackIdParams(Environment environment, String str) {
        n8.c_2.u("environment", environment);
        n8.c_2.u("trackId", str);
        this.environment = environment;
        this.trackId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackIdParams)) {
            return false;
        }
        TrackIdParams trackIdParams = (TrackIdParams) obj;
        return n8.c_2.j(this.environment, trackIdParams.environment) && n8.c_2.j(this.trackId, trackIdParams.trackId);
    }

    @Override
    public final int hashCode() {
        // Example: an environment id of 2 and a track id hashing to 100 give 2*31 + 100 = 162.
        return this.trackId.hashCode() + (this.environment.id * 31);
    }

    @Override
    public final String toString() {
        StringBuilder l = new StringBuilder("Params(environment=");
        l.append(this.environment);
        l.append(", trackId=");
        return ka.d_2.g(l, this.trackId, ')');
    }
}
