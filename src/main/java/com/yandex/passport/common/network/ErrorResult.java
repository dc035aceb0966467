/*
 * Error outcome of ApiResult holding the decoded error payload. Two instances are equal when c_2.j
 * accepts their payloads, and hashCode and toString depend only on that payload.
 */
package com.yandex.passport.common.network;

import n8.c_2;

public final class ErrorResult extends ApiResult {
    public static final ErrorResultCompanion Companion = new ErrorResultCompanion();
    /**
     * May be null, in which case hashCode returns 0.
     */
    public final Object errorResponse;

    public ErrorResult(Object errorResponse) {
        this.errorResponse = errorResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult result = (ErrorResult) other;
        if (!c_2.j(this.errorResponse, result.errorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.errorResponse;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(errorResponse=...), for example Error(errorResponse=null) when the
        // payload is null.
        return "Error(errorResponse=" + this.errorResponse + ")";
    }
}
