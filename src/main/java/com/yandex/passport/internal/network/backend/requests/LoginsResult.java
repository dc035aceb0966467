/*
 * Holds a status string and a logins list, whose serializer, reached through the companion, is
 * LoginSuggestionsResultSerializer; equality and hashing cover both fields, and toString gives a
 * Result(...) text form.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.util.List;

public final class LoginsResult {
    public static final LoginsResultCompanion Companion = new LoginsResultCompanion();
    public final List logins;
    public final String status;

    public LoginsResult(int i, String str, List list) {
        // both fields are required
        if (3 != (i & 3)) {
            n8.c_2.n0(i, 3, LoginSuggestionsResultSerializer.descriptor);
            throw null;
        }
        this.status = str;
        this.logins = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginsResult)) {
            return false;
        }
        LoginsResult loginsResult = (LoginsResult) obj;
        return n8.c_2.j(this.status, loginsResult.status) && n8.c_2.j(this.logins, loginsResult.logins);
    }

    @Override
    public final int hashCode() {
        return this.logins.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ka.d_2.i(new StringBuilder("Result(status=").append(this.status).append(", logins="), this.logins, ')');
    }
}
