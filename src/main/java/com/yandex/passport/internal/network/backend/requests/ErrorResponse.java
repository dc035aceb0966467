/*
 * Holds a decoded backend error body: a required errors list plus optional state and
 * captchaImageUrl strings. Equality, hashing and toString cover all three fields.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.util.List;

public final class ErrorResponse {
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();
    public final String captchaImageUrl;
    /**
     * Raw List; hashCode calls errors.hashCode directly, so hashing needs a non-null list.
     */
    public final List errors;
    public final String state;

    /**
     * Mask bits are 1 for errors, 2 for state and 4 for captchaImageUrl. An unset optional bit
     * makes its field null whatever string is passed, e.g. mask 5 keeps errors and captchaImageUrl
     * but sets state to null.
     */
    public ErrorResponse(int mask, List list, String str, String str2) {
        // the errors field is required
        if (1 != (mask & 1)) {
            n8.c_2.n0(mask, 1, ErrorResponseSerializer.descriptor);
            // Reached only if n0 returns, and then raises a NullPointerException, so a mask
            // without bit 1 never yields an object.
            throw null;
        }
        this.errors = list;
        if ((mask & 2) == 0) {
            this.state = null;
        } else {
            this.state = str;
        }
        if ((mask & 4) == 0) {
            this.captchaImageUrl = null;
        } else {
            this.captchaImageUrl = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        return n8.c_2.j(this.errors, errorResponse.errors) && n8.c_2.j(this.state, errorResponse.state) && n8.c_2.j(this.captchaImageUrl, errorResponse.captchaImageUrl);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.errors.hashCode() * 31;
        String str = this.state;
        // Standard 31-multiplier combination over the three fields, with null strings contributing
        // 0.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.captchaImageUrl;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorResponse(errors=");
        sb.append(this.errors);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", captchaImageUrl=");
        return ka.d_2.g(sb, this.captchaImageUrl, ')');
    }
}
