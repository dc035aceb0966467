/*
 * Holds an environment and master token pair, both checked by n8.c_2.u at construction, with
 * value-based equals, hashCode and toString.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;

public final class RequestParams2 {
    public final Environment2 environment;
    public final String masterToken;

    public RequestParams2(Environment2 environment, String masterToken) {
        // Both arguments are checked before either field is set, so a rejected argument leaves no
        // partly built object.
        n8.c_2.u("environment", environment);
        n8.c_2.u("masterToken", masterToken);
        this.environment = environment;
        this.masterToken = masterToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestParams2)) {
            return false;
        }
        RequestParams2 other = (RequestParams2) o;
        Environment2 environment = other.environment;
        if (!n8.c_2.j(this.environment, environment)) {
            return false;
        }
        if (!n8.c_2.j(masterToken, other.masterToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines environment.id with the token's hash. For example, environment.id 2 gives 62
        // plus masterToken.hashCode(), and int overflow simply wraps.
        int result = environment.id * 31;
        return masterToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ka.d_2.g(new StringBuilder("Params(environment=").append(environment).append(", masterToken="), masterToken, ')');
    }
}
