/*
 * The final challenge state, which carries a boolean outcome and is compared by that value.
 */
package com.yandex.passport.internal.ui.challenge;

import ka.d_2;

public final class ChallengeResult implements ChallengeState {
    public final boolean result;

    public ChallengeResult(boolean z) {
        this.result = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeResult)) {
            return false;
        }
        return this.result == ((ChallengeResult) obj).result;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, which matches equals because it compares only result.
        int i = 1;
        boolean z = this.result;
        if (!z) {
            return z ? 1 : 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        return d_2.j(new StringBuilder("Result(result="), this.result, ')');
    }
}
