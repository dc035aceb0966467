/*
 * Holds the Environment and device code sent with a device-code token request, with equality over
 * both fields and a matching hash.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.Environment;

public final class DeviceCodeParams {
    public final String deviceCode;
    public final Environment environment;

    /**
     * The argument order is environment, then code, which is the reverse of the field declaration
     * order.
     */
    public DeviceCodeParams(Environment environment, String str) {
        n8.c_2.u("environment", environment);
        n8.c_2.u("deviceCode", str);
        this.environment = environment;
        this.deviceCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeParams)) {
            return false;
        }
        DeviceCodeParams deviceCodeParams = (DeviceCodeParams) obj;
        if (!n8.c_2.j(this.environment, deviceCodeParams.environment) || !n8.c_2.j(this.deviceCode, deviceCodeParams.deviceCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes on environment.id rather than the Environment object. For example, id 1 and a
        // code whose hash is h give h + 31.
        return this.deviceCode.hashCode() + (this.environment.id * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form Params(environment=..., deviceCode=...).
        StringBuilder sb2 = new StringBuilder("Params(environment=");
        sb2.append(this.environment);
        sb2.append(", deviceCode=");
        return ka.d_2.g(sb2, this.deviceCode, ')');
    }
}
