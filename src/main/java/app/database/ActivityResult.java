/*
 * Pairs a result code object with the Intent an activity returned, and gives the pair value
 * semantics: two instances are equal when both parts match through Preconditions.areEqual, and the
 * hash mixes both parts.
 */
package app.database;

import android.content.Intent;

import checks.Preconditions;

public final class ActivityResult {
    public final DatabaseCallback code;

    public final Intent intent;

    public ActivityResult(DatabaseCallback resultCode, Intent data) {
        this.code = resultCode;
        this.intent = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityResult)) {
            return false;
        }
        ActivityResult other2 = (ActivityResult) other;
        if (!Preconditions.areEqual(this.code, other2.code)) {
            return false;
        }
        if (!Preconditions.areEqual(this.intent, other2.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code must be non-null here, while a null intent adds 0; for example, a code hashing
        // to 3 with a null intent gives 93.
        return this.code.hashCode() * 31 + (intent == null ? 0 : this.intent.hashCode());
    }

    @Override
    public final String toString() {
        return "ActivityResult(code=" + this.code + ", intent=" + this.intent + ')';
    }
}
