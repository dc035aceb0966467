/*
 * Decoded value holding a status, a code and an expiry count. Construction takes the seen-field
 * mask and requires all three bits. equals, hashCode and toString each cover all three fields.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class ExpiringResponse {

    public static final GetCodeByMasterTokenResponseCompanion Companion;
    public final String status;
    public final String code;
    public final int expiresIn;

    static {
        Companion = new GetCodeByMasterTokenResponseCompanion();
    }

    public ExpiringResponse(int seenMask, String status, String code, int expiresIn) {
        super();
        // 7 is bits 1, 2 and 4 together, so status, code and expiresIn must all be present; for
        // example, mask 5 lacks code and takes the failure path.
        if(7 == (seenMask & 7)) {
            this.status = status;
            this.code = code;
            this.expiresIn = expiresIn;
            return;
        }

        // Failure path: the actual mask, the required mask 7 and the serializer's descriptor are
        // passed on, and no field is assigned.
        n8.c_2.n0(seenMask, 7, GetCodeByMasterTokenResponseSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ExpiringResponse)) {
            return false;
        }

        if(!n8.c_2.j(this.status, ((ExpiringResponse)other).status)) {
            return false;
        }

        if(!n8.c_2.j(this.code, ((ExpiringResponse)other).code)) {
            return false;
        }

        if(this.expiresIn != ((ExpiringResponse)other).expiresIn) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes status, then code, with multiplier 31, then adds the expiresIn hash, so equal
        // objects hash alike. status is dereferenced directly and must be non-null.
        return Integer.hashCode(this.expiresIn) + com.yandex.passport.internal.methods.requester.RequesterEnums.combineStringHash
                (this.code, this.status.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Response(status=");
        builder.append(this.status);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", expiresIn=");
        return androidx.activity.f_2.n(builder, this.expiresIn, ')');
    }
}
