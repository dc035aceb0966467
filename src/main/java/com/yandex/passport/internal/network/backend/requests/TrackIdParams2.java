/*
 * Immutable key made of an environment and a track id. The constructor rejects a null for either,
 * and equals, hashCode and toString cover both.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;
import ka.ToStringHelper;
import n8.Preconditions;

public final class TrackIdParams2 {
    public final Environment2 environment;
    public final String trackId;

    public TrackIdParams2(Environment2 environment2, String trackId2) {
        Preconditions.checkNotNullParameter("environment", environment2);
        Preconditions.checkNotNullParameter("trackId", trackId2);
        this.environment = environment2;
        this.trackId = trackId2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackIdParams2)) {
            return false;
        }
        TrackIdParams2 params2 = (TrackIdParams2) other;
        if (!Preconditions.areEqual(this.environment, params2.environment)) {
            return false;
        }
        if (!Preconditions.areEqual(this.trackId, params2.trackId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The environment contributes its numeric value times 31. For example, value 2 gives 62
        // plus the track id's hash.
        return this.trackId.hashCode() + (this.environment.value * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", trackId=");
        // The track id is written last, and the text is closed with ')'.
        return ToStringHelper.appendFieldAndClose(sb, this.trackId, ')');
    }
}
