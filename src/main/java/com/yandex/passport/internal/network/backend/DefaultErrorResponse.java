/*
 * Backend error body holding a list of BackendError entries; DefaultErrorResponseSerializer builds
 * it, and BaseBackendRequest throws for its first entry.
 */
package com.yandex.passport.internal.network.backend;

import java.util.List;

public final class DefaultErrorResponse {
    public static final DefaultErrorResponseCompanion Companion = new DefaultErrorResponseCompanion();
    public final List errors;

    public DefaultErrorResponse(int i, List list) {
        // Bit 0 of i records that errors was decoded; when it is clear, n8.c_2.n0 gets the mask
        // and descriptor, and throw null stops construction if that call returns.
        if (1 != (i & 1)) {
            n8.c_2.n0(i, 1, DefaultErrorResponseSerializer.descriptor);
            throw null;
        }
        this.errors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultErrorResponse)) {
            return false;
        }
        return n8.c_2.j(this.errors, ((DefaultErrorResponse) obj).errors);
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return ka.d_2.i(new StringBuilder("DefaultErrorResponse(errors="), this.errors, ')');
    }
}
