/*
 * Immutable decoded response with a status and a language. The constructor receives a presence
 * mask and requires both fields, and equals, hashCode and toString cover exactly these two.
 */
package com.yandex.passport.internal.network.backend.requests;

import n8.Preconditions;
import ka.ToStringHelper;

public final class StatusResult {
    public static final StatusResultCompanion Companion = new StatusResultCompanion();
    public final String language;
    public final String status;

    public StatusResult(int seen, String status2, String language2) {
        // Bit 1 stands for status and bit 2 for language. For example, seen = 1 gives 1 & 3 = 1,
        // which is not 3, so it throws a missing-field exception; seen = 3 passes.
        if (3 != (seen & 3)) {
            Preconditions.throwMissingFieldException(seen, 3, SuggestedLanguageResultSerializer.descriptor);
            throw null;
        }
        this.status = status2;
        this.language = language2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusResult)) {
            return false;
        }
        StatusResult statusResult = (StatusResult) other;
        if (!Preconditions.areEqual(this.status, statusResult.status)) {
            return false;
        }
        if (!Preconditions.areEqual(this.language, statusResult.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is status.hashCode() * 31 + language.hashCode().
        return this.language.hashCode() + (this.status.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(status=");
        sb.append(this.status);
        sb.append(", language=");
        return ToStringHelper.appendFieldAndClose(sb, this.language, ')');
    }
}
