/*
 * Delete challenge value asking for a relogin of one account, with value equality over the uid and
 * the phonish flag.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.entities.Uid;

import checks.Preconditions;

import text.ToStringHelper;

public final class ReloginChallenge implements DeleteChallenge {
    public final Uid uid;
    public final boolean isPhonish;

    public ReloginChallenge(Uid uid, boolean z) {
        Preconditions.checkParameterNotNull("uid", uid);
        this.uid = uid;
        this.isPhonish = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloginChallenge)) {
            return false;
        }
        ReloginChallenge reloginChallenge = (ReloginChallenge) obj;
        return Preconditions.areEqual(this.uid, reloginChallenge.uid) && this.isPhonish == reloginChallenge.isPhonish;
    }

    @Override
    public final int hashCode() {
        int uidHash = this.uid.hashCode() * 31;
        int phonishHash = this.isPhonish ? 1 : 0;
        // The hash is the uid hash times 31 plus 1 when phonish, else plus 0; a uid hash of 10
        // gives 311 or 310.
        return uidHash + (phonishHash != 0 ? 1 : phonishHash);
    }

    @Override
    public final String toString() {
        // Produces text like Relogin(uid=..., isPhonish=true).
        return ToStringHelper.appendAndBuild(new StringBuilder("Relogin(uid=").append(this.uid).append(", isPhonish="), this.isPhonish, ')');
    }
}
