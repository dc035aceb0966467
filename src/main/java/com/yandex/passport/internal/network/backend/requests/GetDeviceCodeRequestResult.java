/*
 * Holds a decoded device-code response: a device code, a user code, an optional verification URL,
 * a polling interval and a lifetime. The serializer reports the fields it read as a bit set. A
 * missing verification URL becomes null, and any other missing field is rejected. All five fields
 * take part in equals and hashCode.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class GetDeviceCodeRequestResult {

    public static final GetDeviceCodeRequestResultCompanion Companion = new GetDeviceCodeRequestResultCompanion();
    public final String deviceCode;
    public final String userCode;
    public final String verificationUrl;
    public final int interval;
    public final int expiresIn;

    /**
     * Bits are 1 for deviceCode, 2 for userCode, 4 for verificationUrl, 8 for interval and 16 for
     * expiresIn, so the required mask is 1+2+8+16 = 27. For example, 27 gives a null
     * verificationUrl, 31 keeps it, and 19 fails because interval is missing.
     */
    public GetDeviceCodeRequestResult(int seenFields, String deviceCode, String userCode, String verificationUrl, int interval, int expiresIn) {
        super();
        // every field except verificationUrl is required
        if ((seenFields & 27) == 27) {
            this.deviceCode = deviceCode;
            this.userCode = userCode;
            if ((seenFields & 4) == 0) {
                this.verificationUrl = null;
            } else {
                this.verificationUrl = verificationUrl;
            }

            this.interval = interval;
            this.expiresIn = expiresIn;
            return;
        }

        Preconditions.throwMissingFieldException(seenFields, 27, GetDeviceCodeResultSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof GetDeviceCodeRequestResult)) {
            return false;
        }

        if(!Preconditions.areEqual(this.deviceCode, ((GetDeviceCodeRequestResult)o).deviceCode)) {
            return false;
        }

        if(!Preconditions.areEqual(this.userCode, ((GetDeviceCodeRequestResult)o).userCode)) {
            return false;
        }

        if(!Preconditions.areEqual(this.verificationUrl, ((GetDeviceCodeRequestResult)o).verificationUrl)) {
            return false;
        }

        if(this.interval != ((GetDeviceCodeRequestResult)o).interval) {
            return false;
        }

        if(this.expiresIn != ((GetDeviceCodeRequestResult)o).expiresIn) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // deviceCode and userCode are required, so their hashes are taken directly. The
        // verification URL adds its hash, or 0 when null.
        int hash = RequesterEnums.combineStringHash(this.userCode, this.deviceCode.hashCode() * 31, 31);
        String verificationUrl = this.verificationUrl;
        int nullHash = 0;
        if(verificationUrl != null) {
            hash += verificationUrl.hashCode();
        }
        else {
            hash += nullHash;
        }

        // Integer.hashCode returns the int itself, so this computes ((hash*31) + interval)*31 +
        // expiresIn. For example, with hash 0, interval 5 and expiresIn 300, the result is 5*31 +
        // 300 = 455.
        return (Integer.hashCode(this.expiresIn)) + ((Integer.hashCode(this.interval)) + hash * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Result(deviceCode=");
        builder.append(this.deviceCode);
        builder.append(", userCode=");
        builder.append(this.userCode);
        builder.append(", verificationUrl=");
        builder.append(this.verificationUrl);
        builder.append(", interval=");
        builder.append(this.interval);
        builder.append(", expiresIn=");
        return androidx.activity.f_2.n(builder, this.expiresIn, ')');
    }
}
