/*
 * The challenge state for a web step. It carries the WebConfig that ChallengeStateConsumer loads
 * into the component's web slab.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.ui.common.web.WebConfig;

import n8.c_2;

public final class ChallengeWebState implements ChallengeState {
    public final WebConfig data;

    public ChallengeWebState(WebConfig webConfig) {
        this.data = webConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeWebState)) {
            return false;
        }
        // Two web states are equal only when their data compare equal.
        if (!c_2.j(this.data, ((ChallengeWebState) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data must be non-null, because this calls data.hashCode directly.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Web(data=" + this.data + ")";
    }
}
