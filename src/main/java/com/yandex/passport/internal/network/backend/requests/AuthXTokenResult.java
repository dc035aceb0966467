/*
 * Holds the decoded AuthXTokenResult response: a status, a track id, an optional host and a url
 * derived from the track id. Instances come from AuthXTokenResultSerializer, which passes a bit
 * set of the fields it read. The constructor rejects input that lacks a required field. equals,
 * hashCode and toString cover status, trackId and host only.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import text.StringBuilders;

public final class AuthXTokenResult {

    public static final AuthXTokenResultCompanion Companion = new AuthXTokenResultCompanion();
    public final String status;
    public final String trackId;
    public final String host;
    /**
     * The web page that opens the track's web session (its path and query, the project's own
     * names): AccountProfileManager puts it on the host, GetAuthorizationUrlUseCase on the front.
     */
    public final String url;

    /**
     * seenFields has bit 1 for status, bit 2 for trackId and bit 4 for host. For example, 7 keeps
     * the given host, 3 sets host to null, and 5 fails because 5 & 3 is 1, not 3.
     */
    public AuthXTokenResult(int seenFields, String status, String trackId, String host) {
        // status and trackId are required; host is optional
        if ((seenFields & 3) == 3) {
            this.status = status;
            this.trackId = trackId;
            // Built from trackId, so it needs no separate input. Uri.encode escapes the id before
            // it goes into the query, so a track id of "a b" yields
            // "/authorization/?track_id=a%20b".
            this.url = "/authorization/?track_id=" + android.net.Uri.encode(trackId);
            if ((seenFields & 4) == 0) {
                this.host = null;
            } else {
                this.host = host;
            }

            return;
        }

        // Reports the required bits from mask 3 that are missing from seenFields, using the
        // serializer's descriptor. The throw null below ends the constructor so the final fields
        // are never left unassigned on this path.
        Preconditions.throwMissingFieldException(seenFields, 3, AuthXTokenResultSerializer.descriptor);
        throw null;
    }

    /**
     * Ignores url, because it is derived from trackId: two results with equal trackIds also have
     * equal urls.
     */
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof AuthXTokenResult)) {
            return false;
        }

        if(!Preconditions.areEqual(this.status, ((AuthXTokenResult)o).status)) {
            return false;
        }

        if(!Preconditions.areEqual(this.trackId, ((AuthXTokenResult)o).trackId)) {
            return false;
        }

        if(!Preconditions.areEqual(this.host, ((AuthXTokenResult)o).host)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // status is required, so its hash is taken without a null check. The host hash, or 0 when
        // host is null, is added last, directly to what combineStringHash returns.
        int statusHash = this.status.hashCode();
        int multiplier = 31;
        int hash = RequesterEnums.combineStringHash(this.trackId, statusHash * multiplier, multiplier);
        String host = this.host;
        int hostHash;
        if(host != null) {
            hostHash = host.hashCode();
        }
        else {
            hostHash = 0;
        }

        return hash + hostHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Result(status=");
        builder.append(this.status);
        builder.append(", trackId=");
        builder.append(this.trackId);
        builder.append(", host=");
        return StringBuilders.appendStringAndClose(builder, this.host, ')');
    }
}
