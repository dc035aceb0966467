/*
 * Holds the inputs for a code exchange: an environment, a track id, a code and whether the auth
 * came by SMS. Only environment is checked for null; trackId and code may be null, and equals,
 * hashCode and toString allow for that. Two instances are equal when all four fields match.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import com.yandex.passport.internal.Environment2;
import text.StringBuilders;

public final class CodeParams {
    public final Environment2 environment;
    public final String trackId;
    public final String code;
    public final boolean authBySms;

    /**
     * A null environment fails here. A null trackId or code is stored as given.
     */
    public CodeParams(Environment2 environment, String trackId, String code, boolean authBySms) {
        Preconditions.checkNotNullParameter("environment", environment);
        this.environment = environment;
        this.trackId = trackId;
        this.code = code;
        this.authBySms = authBySms;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof CodeParams)) {
            return false;
        }

        if(!Preconditions.areEqual(this.environment, ((CodeParams)o).environment)) {
            return false;
        }

        if(!Preconditions.areEqual(this.trackId, ((CodeParams)o).trackId)) {
            return false;
        }

        if(!Preconditions.areEqual(this.code, ((CodeParams)o).code)) {
            return false;
        }

        if(this.authBySms != ((CodeParams)o).authBySms) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int multiplier = 31;
        // Uses the environment's id field, not its hashCode. Null strings add 0. For example, id
        // 1, trackId and code null and authBySms true gives ((1*31+0)*31+0)*31 + 1 = 29792.
        int hash = this.environment.id * multiplier;
        hash = ((this.trackId == null ? 0 : this.trackId.hashCode()) + hash) * multiplier;
        hash = ((this.code == null ? 0 : this.code.hashCode()) + hash) * multiplier;
        int authBySmsHash = this.authBySms ? 1 : 0;

        return hash + authBySmsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Params(environment=");
        builder.append(this.environment);
        builder.append(", trackId=");
        builder.append(this.trackId);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", authBySms=");
        return StringBuilders.appendBooleanAndClose(builder, this.authBySms, ')');
    }
}
