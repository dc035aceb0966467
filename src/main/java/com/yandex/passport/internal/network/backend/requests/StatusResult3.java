/*
 * Decoded single-field result holding a status string. The constructor needs bit 1 of the seen
 * mask and otherwise takes the failure path with the serializer's descriptor. Equality, hashing
 * and the text form use only status.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class StatusResult3 {

    public static final DeviceAuthorizationSubmitResultCompanion Companion;
    public final String status;
    static {
        Companion = new DeviceAuthorizationSubmitResultCompanion();
    }

    public StatusResult3(int seenMask, String status) {
        super();
        // Only bit 1 is tested: masks 1 and 3 keep status, and mask 0 fails.
        if(1 == (seenMask & 1)) {
            this.status = status;
            return;
        }

        n8.c_2.n0(seenMask, 1, DeviceAuthorizationSubmitResultSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof StatusResult3)) {
            return false;
        }

        if(!n8.c_2.j(this.status, ((StatusResult3)other).status)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so a null status would throw here.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Result(status=");
        return ka.d_2.g(builder, this.status, ')');
    }
}
