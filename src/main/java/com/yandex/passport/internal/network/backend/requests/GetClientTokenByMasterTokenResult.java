/*
 * Holds a decoded client-token response: an access token, an optional lifetime, a token type and a
 * uid. The serializer passes a bit set of the fields it read. The constructor requires every field
 * but expiresIn, and leaves expiresIn null when it is absent. uid is a primitive long and is
 * compared by value in equals.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class GetClientTokenByMasterTokenResult {
    public static final GetClientTokenByMasterTokenResultCompanion Companion = new GetClientTokenByMasterTokenResultCompanion();
    public final String accessToken;
    public final Long expiresIn;
    public final String tokenType;
    public final long uid;

    /**
     * Bits are 1 for accessToken, 2 for expiresIn, 4 for tokenType and 8 for uid, so the required
     * mask is 1+4+8 = 13. For example, 13 stores a null expiresIn, 15 keeps the given value, and 7
     * fails because uid is missing.
     */
    public GetClientTokenByMasterTokenResult(int seenFields, String accessToken, Long expiresIn, String tokenType, long uid) {
        // accessToken, tokenType and uid are required; expiresIn is optional
        if ((seenFields & 13) == 13) {
            this.accessToken = accessToken;

            if ((seenFields & 2) == 0) {
                this.expiresIn = null;
            } else {
                this.expiresIn = expiresIn;
            }

            this.tokenType = tokenType;
            this.uid = uid;
            return;
        }

        Preconditions.throwMissingFieldException(seenFields, 13, GetClientTokenByMasterTokenResultSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof GetClientTokenByMasterTokenResult)) {
            return false;
        }

        if(!Preconditions.areEqual(this.accessToken, ((GetClientTokenByMasterTokenResult)o).accessToken)) {
            return false;
        }

        if(!Preconditions.areEqual(this.expiresIn, ((GetClientTokenByMasterTokenResult)o).expiresIn)) {
            return false;
        }

        if(!Preconditions.areEqual(this.tokenType, ((GetClientTokenByMasterTokenResult)o).tokenType)) {
            return false;
        }

        if(this.uid != ((GetClientTokenByMasterTokenResult)o).uid) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int accessTokenHash = this.accessToken.hashCode();
        int multiplier = 31;
        int hash = accessTokenHash * multiplier;
        int expiresInHash = this.expiresIn == null ? 0 : this.expiresIn.hashCode();
        // Computed as combineStringHash(tokenType, (accessTokenHash*31 + expiresInHash)*31, 31)
        // plus the uid hash. A null expiresIn adds 0.
        return (RequesterEnums.combineStringHash(this.tokenType, (hash + expiresInHash) * multiplier, multiplier)) + (Long.hashCode(this.uid));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Result(accessToken=");
        builder.append(this.accessToken);
        builder.append(", expiresIn=");
        builder.append(this.expiresIn);
        builder.append(", tokenType=");
        builder.append(this.tokenType);
        builder.append(", uid=");
        return androidx.activity.f_2.o(builder, this.uid, ')');
    }
}
