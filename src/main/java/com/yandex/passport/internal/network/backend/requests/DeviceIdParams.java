/*
 * Immutable key pairing an environment with a device id. Only the environment is null-checked, so
 * the device id may be absent; equals, hashCode and toString cover both fields.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;
import ka.ToStringHelper;
import n8.Preconditions;

public final class DeviceIdParams {
    public final String deviceId;
    public final Environment2 environment;

    public DeviceIdParams(Environment2 environment2, String deviceId2) {
        Preconditions.checkNotNullParameter("environment", environment2);
        this.environment = environment2;
        this.deviceId = deviceId2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceIdParams)) {
            return false;
        }
        DeviceIdParams params = (DeviceIdParams) other;
        // The environment is compared first; a mismatch there returns false without looking at
        // deviceId.
        if (!Preconditions.areEqual(this.environment, params.environment)) {
            return false;
        }
        if (!Preconditions.areEqual(this.deviceId, params.deviceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null deviceId, which the constructor permits, hashes as 0 here.
        return (this.deviceId == null ? 0 : this.deviceId.hashCode()) + (this.environment.value * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", deviceId=");
        // The device id is appended last, and ToStringHelper closes the text with ')'.
        return ToStringHelper.appendFieldAndClose(sb, this.deviceId, ')');
    }
}
