/*
 * Immutable key pairing an Environment2 with ClientCredentials. The constructor rejects a null for
 * either, and equals, hashCode and toString cover exactly these two fields.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.ClientCredentials;
import n8.Preconditions;

public final class CookieParams {
    public final ClientCredentials cookie;
    public final Environment2 environment;

    public CookieParams(Environment2 environment2, ClientCredentials cookie2) {
        Preconditions.checkNotNullParameter("environment", environment2);
        Preconditions.checkNotNullParameter("cookie", cookie2);
        this.environment = environment2;
        this.cookie = cookie2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CookieParams)) {
            return false;
        }
        CookieParams params = (CookieParams) other;
        if (!Preconditions.areEqual(this.environment, params.environment)) {
            return false;
        }
        if (!Preconditions.areEqual(this.cookie, params.cookie)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The environment contributes its numeric value rather than its own hashCode. For example,
        // value 1 gives 31 plus the credentials' hash.
        return this.cookie.hashCode() + (this.environment.value * 31);
    }

    public final String toString() {
        // The output includes the credentials' own toString text alongside the environment.
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", cookie=");
        sb.append(this.cookie);
        sb.append(")");
        return sb.toString();
    }
}
