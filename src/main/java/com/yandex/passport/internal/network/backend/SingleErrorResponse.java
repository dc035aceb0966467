/*
 * Holds one backend error code plus an optional description. The constructor takes a presence mask
 * from SingleErrorResponseSerializer, and equality, hashing and the text form cover both fields.
 */
package com.yandex.passport.internal.network.backend;

import com.yandex.passport.common.network.BackendError;

public final class SingleErrorResponse {
    public static final SingleErrorResponseCompanion Companion = new SingleErrorResponseCompanion();
    public final BackendError error;
    public final String description;

    public SingleErrorResponse(int i, BackendError error, String str) {
        // Mask bit value 1 marks the error field as present. Without it, the mask, the required
        // pattern 1 and the serializer descriptor are handed to n8.c_2.n0, and construction does
        // not finish.
        if (1 != (i & 1)) {
            n8.c_2.n0(i, 1, SingleErrorResponseSerializer.descriptor);
            throw null;
        }
        this.error = error;
        // Mask bit value 2 marks the description: a mask of 3 keeps str, while a mask of 1 leaves
        // description null even when str is non-null.
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleErrorResponse)) {
            return false;
        }
        SingleErrorResponse singleErrorResponse = (SingleErrorResponse) obj;
        return this.error == singleErrorResponse.error && n8.c_2.j(this.description, singleErrorResponse.description);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.error.hashCode() * 31;
        String str = this.description;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleErrorResponse(error=");
        sb.append(this.error);
        sb.append(", description=");
        return ka.d_2.g(sb, this.description, ')');
    }
}
