/*
 * Delete-forever result carrying the error from a failed relogin. Equality and the hash follow the
 * wrapped throwable, and the value prints as ReloginFailed(th=...).
 */
package com.yandex.passport.internal.ui.challenge.delete;

import checks.Preconditions;

public final class ReloginFailedChallenge implements DeleteForeverResult {
    public final Throwable throwable;

    public ReloginFailedChallenge(Throwable th) {
        Preconditions.checkParameterNotNull("th", th);
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReloginFailedChallenge) && Preconditions.areEqual(this.throwable, ((ReloginFailedChallenge) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "ReloginFailed(th=" + this.throwable + ")";
    }
}
