/*
 * Holds a status string and an experiments list as one value, with field-wise equals, a combined
 * hash and a text form that starts with "Result(". Its Companion is a ResultCompanion3, and the
 * constructor takes a presence mask along with the two values.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.util.List;
import n8.c_2;

public final class AuthResult {
    public static final ResultCompanion3 Companion = new ResultCompanion3();
    public final List experiments;
    public final String status;

    public AuthResult(int i, String str, List list) {
        // both elements are required
        if (3 != (i & 3)) {
            c_2.n0(i, 3, ExperimentsResultSerializer.descriptor);
            throw null;
        }
        this.status = str;
        this.experiments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResult)) {
            return false;
        }
        AuthResult authResult = (AuthResult) obj;
        if (c_2.j(this.status, authResult.status) && c_2.j(this.experiments, authResult.experiments)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields. A status hash of 3 and an experiments hash of 4 give 3 * 31 +
        // 4 = 97.
        return this.experiments.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("Result(status=");
        sbM.append(this.status);
        sbM.append(", experiments=");
        return ka.d_2.i(sbM, this.experiments, ')');
    }
}
