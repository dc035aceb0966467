/*
 * Holds a required list of flags, with equality and hashing based only on that list. The mask
 * constructor rejects input lacking bit 1 and reports the failure with
 * ExperimentsPassportSerializer's descriptor.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.util.List;

public final class Passport {
    public static final PassportCompanion Companion = new PassportCompanion();
    public final List flags;

    public Passport(int mask, List list) {
        // the flags field is required
        if (1 != (mask & 1)) {
            n8.c_2.n0(mask, 1, ExperimentsPassportSerializer.descriptor);
            // Raises a NullPointerException if n0 returns, so no object is ever built without
            // flags.
            throw null;
        }
        this.flags = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Passport) && n8.c_2.j(this.flags, ((Passport) obj).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Passport(flags=");
        return ka.d_2.i(sb, this.flags, ')');
    }
}
