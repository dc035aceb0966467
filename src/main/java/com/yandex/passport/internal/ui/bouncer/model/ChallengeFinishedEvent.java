/*
 * Immutable BouncerAction holding a BouncerParameters value and a result flag that the constructor
 * fixes.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import checks.Preconditions;
import strings.ToStringHelper;

public final class ChallengeFinishedEvent implements BouncerAction {
    public final BouncerParameters bouncerParameters;
    public final boolean result;

    /**
     * result is hard-set to true, so every instance made through this constructor carries true and
     * equality in practice rests on bouncerParameters alone.
     */
    public ChallengeFinishedEvent(BouncerParameters bouncerParameters) {
        Preconditions.checkNotNullParameter("bouncerParameters", bouncerParameters);
        this.bouncerParameters = bouncerParameters;
        this.result = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeFinishedEvent)) {
            return false;
        }
        ChallengeFinishedEvent challengeFinishedEvent = (ChallengeFinishedEvent) other;
        return Preconditions.areEqual(this.bouncerParameters, challengeFinishedEvent.bouncerParameters) && this.result == challengeFinishedEvent.result;
    }

    @Override
    public int hashCode() {
        // Computes params*31 plus 1 for true: with a parameters hash of 2 and result true, 2*31+1
        // gives 63; int overflow wraps silently.
        int hash = this.bouncerParameters.hashCode() * 31;
        return hash + (this.result ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChallengeFinished(bouncerParameters=");
        sb.append(this.bouncerParameters);
        sb.append(", result=");
        return ToStringHelper.appendBooleanAndClose(sb, this.result, ')');
    }
}
