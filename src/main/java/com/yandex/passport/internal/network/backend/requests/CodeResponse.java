/*
 * Immutable decoded response holding a status, a code value and an expiresIn number. The
 * constructor receives a presence mask from decoding and requires status and codeValue. equals,
 * hashCode and toString all cover the same three fields.
 */
package com.yandex.passport.internal.network.backend.requests;

import ka.ToStringHelper;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import n8.Preconditions;

public final class CodeResponse {
    public static final ResultCompanion2 Companion = new ResultCompanion2();
    public final String codeValue;
    public final int expiresIn;
    public final String status;

    public CodeResponse(int seen, String status2, String codeValue2, int expiresIn2) {
        // Bits 1 and 2 of seen stand for status and codeValue. For example, seen = 3 passes, while
        // seen = 5 gives 5 & 3 = 1 and throws a missing-field exception.
        if (3 != (seen & 3)) {
            Preconditions.throwMissingFieldException(seen, 3, CodeResponseSerializer.descriptor);
            throw null;
        }
        this.status = status2;
        this.codeValue = codeValue2;
        // Bit 4 stands for expiresIn. When it is clear, the argument is ignored and expiresIn
        // becomes 600, so seen = 3 always yields 600.
        if ((seen & 4) == 0) {
            this.expiresIn = 600;
        } else {
            this.expiresIn = expiresIn2;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeResponse)) {
            return false;
        }
        CodeResponse codeResponse = (CodeResponse) other;
        if (!Preconditions.areEqual(this.status, codeResponse.status)) {
            return false;
        }
        if (!Preconditions.areEqual(this.codeValue, codeResponse.codeValue)) {
            return false;
        }
        if (this.expiresIn == codeResponse.expiresIn) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines status, codeValue and expiresIn, the same fields equals compares, so equal
        // responses always hash alike.
        return Integer.hashCode(this.expiresIn) + RequesterEnums.combineStringHash(this.codeValue, this.status.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Response(status=");
        sb.append(this.status);
        sb.append(", codeValue=");
        sb.append(this.codeValue);
        sb.append(", expiresIn=");
        return ToStringHelper.appendFieldAndClose(sb, this.expiresIn, ')');
    }
}
