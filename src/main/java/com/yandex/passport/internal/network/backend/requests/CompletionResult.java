/*
 * Represents a completion-status reply: a status string, four flags and an optional completion
 * URL, with value-based equality. It can be built in two ways. The int-mask constructor, used with
 * CompletionResultSerializer, checks which fields were decoded, while the plain constructor only
 * checks that status is non-null. equals, hashCode and toString cover all six fields in the same
 * order.
 */
package com.yandex.passport.internal.network.backend.requests;

import ka.ToStringHelper;
import n8.Preconditions;

public final class CompletionResult {
    public static final CompletionResultCompanion Companion = new CompletionResultCompanion();
    public final boolean isComplete;
    public final boolean isCompletionAvailable;
    public final boolean isCompletionRecommended;
    public final boolean isCompletionRequired;
    public final String status;
    public final String completionUrl;

    /**
     * The low five bits (mask 31) cover status and the four flags and must all be set, and bit 32
     * covers completionUrl. For example, seenFields 31 passes but stores a null URL even if one
     * was passed in, while 30 fails because bit 1 is clear.
     */
    public CompletionResult(int seenFields, String status, boolean isComplete, boolean isCompletionAvailable, boolean isCompletionRecommended, boolean isCompletionRequired, String completionUrl) {
        if (31 != (seenFields & 31)) {
            Preconditions.throwMissingFieldException(seenFields, 31, CompletionResultSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.isComplete = isComplete;
        this.isCompletionAvailable = isCompletionAvailable;
        this.isCompletionRecommended = isCompletionRecommended;
        this.isCompletionRequired = isCompletionRequired;
        if ((seenFields & 32) == 0) {
            this.completionUrl = null;
        } else {
            this.completionUrl = completionUrl;
        }
    }

    /**
     * This is the direct constructor: there is no presence mask, so completionUrl is stored as
     * given and may be null, and only status is null-checked.
     */
    public CompletionResult(String status, boolean isComplete, boolean isCompletionAvailable, boolean isCompletionRecommended, boolean isCompletionRequired, String completionUrl) {
        Preconditions.checkNotNullParameter("status", status);
        this.status = status;
        this.isComplete = isComplete;
        this.isCompletionAvailable = isCompletionAvailable;
        this.isCompletionRecommended = isCompletionRecommended;
        this.isCompletionRequired = isCompletionRequired;
        this.completionUrl = completionUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletionResult)) {
            return false;
        }
        CompletionResult completionResult = (CompletionResult) other;
        if (!Preconditions.areEqual(this.status, completionResult.status)) {
            return false;
        }
        if (this.isComplete != completionResult.isComplete) {
            return false;
        }
        if (this.isCompletionAvailable != completionResult.isCompletionAvailable) {
            return false;
        }
        if (this.isCompletionRecommended != completionResult.isCompletionRecommended) {
            return false;
        }
        if (this.isCompletionRequired != completionResult.isCompletionRequired) {
            return false;
        }
        if (!Preconditions.areEqual(this.completionUrl, completionResult.completionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier polynomial over the fields in equals order, where each flag adds 1 or 0.
        // For example, a status hash h with only isComplete true gives
        // ((((h*31+1)*31+0)*31+0)*31+0)*31 before the URL term.
        int iHashCode = ((((((((this.status.hashCode() * 31) + (this.isComplete ? 1 : 0)) * 31) + (this.isCompletionAvailable ? 1 : 0)) * 31) + (this.isCompletionRecommended ? 1 : 0)) * 31) + (this.isCompletionRequired ? 1 : 0)) * 31;
        String str = this.completionUrl;
        // A null completionUrl adds 0, which agrees with equals treating two null URLs as equal.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Result(status=");
        sb2.append(this.status);
        sb2.append(", isComplete=");
        sb2.append(this.isComplete);
        sb2.append(", isCompletionAvailable=");
        sb2.append(this.isCompletionAvailable);
        sb2.append(", isCompletionRecommended=");
        sb2.append(this.isCompletionRecommended);
        sb2.append(", isCompletionRequired=");
        sb2.append(this.isCompletionRequired);
        sb2.append(", completionUrl=");
        return ToStringHelper.appendStringAndClose(sb2, this.completionUrl, ')');
    }
}
