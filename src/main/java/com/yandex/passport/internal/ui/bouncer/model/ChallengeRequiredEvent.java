/*
 * Immutable BouncerAction holding BouncerParameters, an account Uid and an isCheckAgain flag; all
 * three fields feed equals, hashCode and toString in the same order.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.entities.Uid;
import checks.Preconditions;
import strings.ToStringHelper;

public final class ChallengeRequiredEvent implements BouncerAction {
    public final BouncerParameters bouncerParameters;
    public final Uid uid;
    public final boolean isCheckAgain;

    /**
     * Both object parameters pass a not-null check before assignment, which lets hashCode call
     * their hashCode unguarded; isCheckAgain is a primitive and needs no check.
     */
    public ChallengeRequiredEvent(BouncerParameters bouncerParameters, Uid uid, boolean isCheckAgain) {
        Preconditions.checkNotNullParameter("bouncerParameters", bouncerParameters);
        Preconditions.checkNotNullParameter("uid", uid);
        this.bouncerParameters = bouncerParameters;
        this.uid = uid;
        this.isCheckAgain = isCheckAgain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeRequiredEvent)) {
            return false;
        }
        ChallengeRequiredEvent challengeRequiredEvent = (ChallengeRequiredEvent) other;
        return Preconditions.areEqual(this.bouncerParameters, challengeRequiredEvent.bouncerParameters) && Preconditions.areEqual(this.uid, challengeRequiredEvent.uid) && this.isCheckAgain == challengeRequiredEvent.isCheckAgain;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as (params*31 + uid)*31 + flag. With params 1, uid
        // 2 and isCheckAgain true: (31+2)*31+1 = 1024.
        int hash = (this.uid.hashCode() + (this.bouncerParameters.hashCode() * 31)) * 31;
        return hash + (this.isCheckAgain ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChallengeRequired(bouncerParameters=");
        sb.append(this.bouncerParameters);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", isCheckAgain=");
        return ToStringHelper.appendBooleanAndClose(sb, this.isCheckAgain, ')');
    }
}
