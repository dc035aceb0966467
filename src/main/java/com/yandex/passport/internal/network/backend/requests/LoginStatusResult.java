/*
 * Immutable result holding one status string, built from a field-presence mask, with equality and
 * hashing on status alone; its serializer is reached through ResultCompanion.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class LoginStatusResult {
    public static final ResultCompanion Companion = new ResultCompanion();
    public final String status;

    public LoginStatusResult(int i, String status) {
        // Bit 0 marks status as present: masks 1 or 3 store it, while 0 or 2 go to the helper with
        // DisablePhonishResultSerializer's descriptor, and throw null raises NullPointerException
        // if that helper returns.
        if (1 == (i & 1)) {
            this.status = status;
        } else {
            n8.c_2.n0(i, 1, DisablePhonishResultSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginStatusResult)) {
            return false;
        }
        if (!n8.c_2.j(this.status, ((LoginStatusResult) obj).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return ka.d_2.g(new StringBuilder("Result(status="), this.status, ')');
    }
}
