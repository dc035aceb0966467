/*
 * Bundles an environment, an optional track id and a phone number as a value object, with equals,
 * hashCode and toString done field by field.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;
import runtime.Preconditions;
import text.StringBuilders;

public final class PhoneAuthParams {

    public final Environment2 environment;
    public final String trackId;

    public final String phoneNumber;

    /**
     * environment and phoneNumber are checked for null at construction; trackId is not, and may be
     * null.
     */
    public PhoneAuthParams(Environment2 environment, String trackId, String phoneNumber) {
        Preconditions.checkNotNullParameter("environment", environment);
        Preconditions.checkNotNullParameter("phoneNumber", phoneNumber);
        this.environment = environment;
        this.trackId = trackId;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAuthParams)) {
            return false;
        }
        PhoneAuthParams phoneAuthParams = (PhoneAuthParams) obj;
        return Preconditions.areEqual(this.environment, phoneAuthParams.environment) && Preconditions.areEqual(this.trackId, phoneAuthParams.trackId) && Preconditions.areEqual(this.phoneNumber, phoneAuthParams.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Hashes environment through its int value field, then trackId (0 when null), then
        // phoneNumber; for example, value 1 with a null trackId gives (0 + 1 * 31) * 31 = 961,
        // plus the phone number's hash.
        return this.phoneNumber.hashCode() + (((this.trackId == null ? 0 : this.trackId.hashCode()) + Integer.hashCode(this.environment.value) * 31) * 31);
    }

    @Override
    public final String toString() {
        // The label reads Params, not the class name.
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", phoneNumber=");
        return StringBuilders.appendStringAndClose(sb, this.phoneNumber, ')');
    }
}
