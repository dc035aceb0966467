/*
 * Immutable key made of an environment, a track id and a login. Only the environment is
 * null-checked, so the other two may be absent. equals compares the fields in declaration order,
 * and hashCode folds them in the same order.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;
import ka.ToStringHelper;
import n8.Preconditions;

public final class TrackLoginParams {
    public final Environment2 environment;
    public final String login;
    public final String trackId;

    public TrackLoginParams(Environment2 environment2, String trackId2, String login2) {
        Preconditions.checkNotNullParameter("environment", environment2);
        this.environment = environment2;
        this.trackId = trackId2;
        this.login = login2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackLoginParams)) {
            return false;
        }
        TrackLoginParams params = (TrackLoginParams) other;
        if (!Preconditions.areEqual(this.environment, params.environment)) {
            return false;
        }
        if (!Preconditions.areEqual(this.trackId, params.trackId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.login, params.login)) {
            return false;
        }
        return true;
    }

    /**
     * Worked example: environment.value 1 with both strings null gives (31 + 0) * 31 + 0 = 961.
     */
    public final int hashCode() {
        // trackId and login may be null, as the constructor allows; a null one contributes 0.
        return (this.login == null ? 0 : this.login.hashCode()) + (((this.trackId == null ? 0 : this.trackId.hashCode()) + this.environment.value * 31) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", trackId=");
        // StringBuilder.append writes a null trackId as the text "null".
        sb.append(this.trackId);
        sb.append(", login=");
        return ToStringHelper.appendFieldAndClose(sb, this.login, ')');
    }
}
