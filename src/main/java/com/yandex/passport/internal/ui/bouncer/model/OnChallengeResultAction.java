/*
 * Immutable BouncerInput holding an account Uid and a boolean result; both fields drive equality
 * and hashing.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.entities.Uid;
import checks.Preconditions;
import strings.ToStringHelper;

public final class OnChallengeResultAction implements BouncerInput {
    public final Uid uid;
    public final boolean result;

    /**
     * uid is null-checked before assignment; result is a primitive and accepts either value.
     */
    public OnChallengeResultAction(Uid uid, boolean result) {
        Preconditions.checkNotNullParameter("uid", uid);
        this.uid = uid;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChallengeResultAction)) {
            return false;
        }
        OnChallengeResultAction onChallengeResultAction = (OnChallengeResultAction) other;
        return Preconditions.areEqual(this.uid, onChallengeResultAction.uid) && this.result == onChallengeResultAction.result;
    }

    @Override
    public int hashCode() {
        // Computes uid*31 plus 1 when result is true: a uid hash of 4 gives 124 for false and 125
        // for true, so the two results for the same Uid hash differently.
        int hash = this.uid.hashCode() * 31;
        return hash + (this.result ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OnChallengeResult(uid=");
        sb.append(this.uid);
        sb.append(", result=");
        return ToStringHelper.appendBooleanAndClose(sb, this.result, ')');
    }
}
