/*
 * Holds a decoded result whose only field, status, is required. The companion is a
 * SmsCodeVerificationResultCompanion, and SmsCodeVerificationResultSerializer's descriptor is used
 * when status is missing.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class StatusResult2 {

    public static final SmsCodeVerificationResultCompanion Companion = new SmsCodeVerificationResultCompanion();
    public final String status;

    public StatusResult2(int seenMask, String status) {
        // Only bit 1 is tested, so mask 0 fails while masks 1 or 3 succeed.
        if (1 == (seenMask & 1)) {
            this.status = status;
        } else {
            // Reports the missing required field; never returns normally
            n8.c_2.n0(seenMask, 1, SmsCodeVerificationResultSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusResult2)) {
            return false;
        }
        StatusResult2 statusResult2 = (StatusResult2) other;
        return n8.c_2.j(this.status, statusResult2.status);
    }

    @Override
    public int hashCode() {
        // Uses status alone, which keeps it consistent with equals.
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return ka.d_2.g(new StringBuilder("Result(status="), this.status, ')');
    }

}
