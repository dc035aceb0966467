/*
 * Holds a decoded code response made of a status string, a code value and an expiry count.
 * Construction takes a bitmask of the fields the decoder saw, and all three fields are required.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class CodeResult {

    /**
     * The companion's serializer() returns GetCodeByCookieResultSerializer, whose descriptor is
     * also used when reporting missing fields.
     */
    public static final CodeResultCompanion Companion = new CodeResultCompanion();
    public final String status;
    public final String codeValue;
    public final int expiresIn;

    public CodeResult(int seenMask, String status, String codeValue, int expiresIn) {
        // Bits 1, 2 and 4 stand for status, codeValue and expiresIn. For example, mask 5 (status
        // and expiresIn seen) fails because bit 2 is clear, while mask 7 passes.
        if (7 == (seenMask & 7)) {
            this.status = status;
            this.codeValue = codeValue;
            this.expiresIn = expiresIn;
        } else {
            // Reports the missing required fields; never returns normally
            n8.c_2.n0(seenMask, 7, GetCodeByCookieResultSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeResult)) {
            return false;
        }
        CodeResult codeResult = (CodeResult) other;
        return n8.c_2.j(this.status, codeResult.status) && n8.c_2.j(this.codeValue, codeResult.codeValue) && this.expiresIn == codeResult.expiresIn;
    }

    @Override
    public int hashCode() {
        // Hashes status, folds in codeValue, and then adds expiresIn; this uses the same three
        // fields that equals compares.
        return Integer.hashCode(this.expiresIn) + RequesterEnums.combineStringHash(this.codeValue, this.status.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Result(status=");
        builder.append(this.status);
        builder.append(", codeValue=");
        builder.append(this.codeValue);
        builder.append(", expiresIn=");
        return androidx.activity.f_2.n(builder, this.expiresIn, ')');
    }

}
