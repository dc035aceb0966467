/*
 * Success outcome of ApiResult holding the decoded response payload; equality, hashCode and
 * toString depend only on that payload.
 */
package com.yandex.passport.common.network;

import n8.c_2;

public final class OkResult extends ApiResult {
    public static final OkResultCompanion Companion = new OkResultCompanion();
    /**
     * May be null, which hashes to 0 and prints as Ok(response=null).
     */
    public final Object response;

    public OkResult(Object response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other ApiResult, including an ErrorResult with the same payload, is unequal.
        if (!(other instanceof OkResult)) {
            return false;
        }
        OkResult result = (OkResult) other;
        if (!c_2.j(this.response, result.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.response;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(response=" + this.response + ")";
    }
}
