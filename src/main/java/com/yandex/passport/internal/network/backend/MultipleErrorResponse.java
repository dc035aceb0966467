/*
 * Backend error body that may carry a single error, a list of errors and a description, none of
 * them required. MultipleErrorResponseSerializer passes a mask of the decoded elements, and each
 * absent element takes a default: null for error and errorDescription, and m8.q_2.a for errors.
 */
package com.yandex.passport.internal.network.backend;

import java.util.List;

import com.yandex.passport.common.network.BackendError;

public final class MultipleErrorResponse {
    public static final MultipleErrorResponseCompanion Companion = new MultipleErrorResponseCompanion();
    public final BackendError error;
    public final List errors;
    public final String errorDescription;

    public MultipleErrorResponse(int i, BackendError backendError, List list, String str) {
        // i & 0 is zero for every mask, so no element is required and this branch is never taken.
        if ((i & 0) != 0) {
            n8.c_2.n0(i, 0, MultipleErrorResponseSerializer.descriptor);
            throw null;
        } else if ((i & 1) == 0) {
            this.error = null;
        } else {
            this.error = backendError;
        }
        // Example: mask 5 sets bits 0 and 2, so error and errorDescription come from the decoder
        // while errors falls back to m8.q_2.a.
        if ((i & 2) == 0) {
            this.errors = m8.q_2.a;
        } else {
            this.errors = list;
        }
        if ((i & 4) == 0) {
            this.errorDescription = null;
        } else {
            this.errorDescription = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleErrorResponse)) {
            return false;
        }
        MultipleErrorResponse multipleErrorResponse = (MultipleErrorResponse) obj;
        if (this.error != multipleErrorResponse.error || !n8.c_2.j(this.errors, multipleErrorResponse.errors) || !n8.c_2.j(this.errorDescription, multipleErrorResponse.errorDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31, counting a null error or a null
        // description as 0.
        BackendError backendError = this.error;
        int hashCode = (backendError == null ? 0 : backendError.hashCode()) * 31;
        int hashCode2 = this.errors.hashCode();
        int hashCode3 = (hashCode2 + hashCode) * 31;
        String str = this.errorDescription;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("MultipleErrorResponse(error=").append(this.error).append(", errors=").append(this.errors).append(", description=");
        return ka.d_2.g(append, this.errorDescription, ')');
    }
}
