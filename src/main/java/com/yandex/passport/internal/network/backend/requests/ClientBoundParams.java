/*
 * Holds an environment, an optional device name and a clientBound flag as an immutable value. Its
 * equals, hashCode and toString are all built from those same three fields.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;

/**
 * Request parameters. The environment must be non-null; the device name may be null.
 */
public final class ClientBoundParams {
    public final Environment2 environment;
    public final String deviceName;
    public final boolean clientBound;

    public ClientBoundParams(Environment2 environment, String str, boolean z) {
        // The check runs before any field is set, so a null environment fails here rather than
        // later in hashCode, which reads environment.id with no guard.
        n8.c_2.u("environment", environment);
        this.environment = environment;
        this.deviceName = str;
        this.clientBound = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientBoundParams)) {
            return false;
        }
        ClientBoundParams clientBoundParams = (ClientBoundParams) obj;
        // All three fields must match, the same fields hashCode combines, so equal objects hash
        // alike as long as equal environments share an id.
        return n8.c_2.j(this.environment, clientBoundParams.environment) && n8.c_2.j(this.deviceName, clientBoundParams.deviceName) && this.clientBound == clientBoundParams.clientBound;
    }

    @Override
    public final int hashCode() {
        // Combines the hash with multiplier 31 over environment id, deviceName (0 when null) and
        // clientBound (1 or 0). Example: id 1, null name, true gives (31*31)+1 = 962.
        int hashCode = this.environment.id * 31;
        String str = this.deviceName;
        int m = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int i = this.clientBound ? 1 : 0;
        return m + i;
    }

    @Override
    public final String toString() {
        // The label reads "Params" rather than the class name, and a null deviceName prints as the
        // text null.
        StringBuilder l = new StringBuilder("Params(environment=");
        l.append(this.environment);
        l.append(", deviceName=");
        l.append(this.deviceName);
        l.append(", clientBound=");
        return ka.d_2.j(l, this.clientBound, ')');
    }
}
