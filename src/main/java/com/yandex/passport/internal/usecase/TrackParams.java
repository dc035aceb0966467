/*
 * Value object naming a track by environment, optional track id and client id, with field-wise
 * equals, hashCode and toString.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

import strings.ToStringHelper;

public final class TrackParams {

    public final Environment2 environment;

    public final String trackId;

    public final String clientId;

    /**
     * Only environment and clientId are checked, so trackId may be null and is then compared as
     * null in equals.
     */
    public TrackParams(Environment2 environment2, String str, String str2) {
        n8.c_2.u("environment", environment2);
        n8.c_2.u("clientId", str2);
        this.environment = environment2;
        this.trackId = str;
        this.clientId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackParams)) {
            return false;
        }
        TrackParams trackParams = (TrackParams) obj;
        if (!n8.c_2.j(this.environment, trackParams.environment) || !n8.c_2.j(this.trackId, trackParams.trackId) || !n8.c_2.j(this.clientId, trackParams.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // clientId's hash is added to a value RequesterEnums.combineStringHash builds from
        // trackId, environment.value times 31, and the multiplier 31.
        return this.clientId.hashCode() + RequesterEnums.combineStringHash(this.trackId, this.environment.value * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", clientId=");
        return ToStringHelper.appendStringAndClose(sb, this.clientId, ')');
    }
}
