/*
 * Response body carrying a status string; its mask check makes status required.
 */
package com.yandex.passport.internal.network.backend;

public final class StatusResult {
    public static final StatusResultCompanion Companion = new StatusResultCompanion();
    public final String status;

    public StatusResult(int i, String str) {
        // When bit 0 of i is clear, n8.c_2.n0 receives the mask and
        // StatusResultSerializer.descriptor, and throw null ends construction if that call
        // returns; e.g. mask 1 keeps str.
        if (1 != (i & 1)) {
            n8.c_2.n0(i, 1, StatusResultSerializer.descriptor);
            throw null;
        }
        this.status = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResult)) {
            return false;
        }
        return n8.c_2.j(this.status, ((StatusResult) obj).status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return ka.d_2.g(new StringBuilder("StatusResult(status="), this.status, ')');
    }
}
