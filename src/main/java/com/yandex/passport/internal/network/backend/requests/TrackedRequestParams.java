/*
 * Bundles the environment, master token, track id, uid and an optional extra string for a
 * track-based request. The master token is exposed as the account through AccountHolder. Equality,
 * hashing and toString all run over every field.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.network.backend.AccountHolder;
import runtime.Preconditions;
import text.StringBuilders;

public final class TrackedRequestParams implements AccountHolder {

    public final Environment2 environment;

    /**
     * Returned by getAccount, so code that reads an AccountHolder receives this token.
     */
    public final AccountId masterToken;

    public final String trackId;
    public final Uid uid;
    public final String extra;

    /**
     * Every argument except extra is checked for null; extra alone may be null.
     */
    public TrackedRequestParams(Environment2 environment, AccountId masterToken, String trackId, Uid uid,
            String extra) {
        Preconditions.checkNotNullParameter("environment", environment);
        Preconditions.checkNotNullParameter("masterToken", masterToken);
        Preconditions.checkNotNullParameter("trackId", trackId);
        Preconditions.checkNotNullParameter("uid", uid);
        this.environment = environment;
        this.masterToken = masterToken;
        this.trackId = trackId;
        this.uid = uid;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedRequestParams)) {
            return false;
        }
        TrackedRequestParams trackedRequestParams = (TrackedRequestParams) obj;
        // Fields are compared in declaration order, stopping at the first mismatch.
        return Preconditions.areEqual(this.environment, trackedRequestParams.environment) && Preconditions.areEqual(this.masterToken, trackedRequestParams.masterToken) && Preconditions.areEqual(this.trackId, trackedRequestParams.trackId) && Preconditions.areEqual(this.uid, trackedRequestParams.uid) && Preconditions.areEqual(this.extra, trackedRequestParams.extra);
    }

    @Override // com.yandex.passport.internal.network.backend.AccountHolder
    public final AccountId getAccount() {
        return this.masterToken;
    }

    @Override
    public final int hashCode() {
        // Takes environment's int value times 31 plus the master token hash, multiplies by 31, and
        // passes that with trackId to RequesterEnums.combineStringHash. uid's hash is then added
        // and the sum multiplied by 31.
        int uidHash = (this.uid.hashCode() + RequesterEnums.combineStringHash(this.trackId, (this.masterToken.hashCode() + (Integer.hashCode(this.environment.value) * 31)) * 31, 31)) * 31;
        String extra = this.extra;
        // extra is added last with no further multiply, and counts as 0 when null.
        return uidHash + (extra == null ? 0 : extra.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads Params, not the class name, and fields print in declaration order.
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", masterToken=");
        sb.append(this.masterToken);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", extra=");
        return StringBuilders.appendStringAndClose(sb, this.extra, ')');
    }
}
