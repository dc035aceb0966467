/*
 * Immutable input for an SMS authorization step: the track, an optional country, the authBySms
 * flag and the onSmsRequested, onPhoneConfirmed, onError and onProgress values; equality, hash and
 * text cover all seven fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.domik.BaseDomikTrack;

public final class SmsAuthParams {

    public final BaseDomikTrack track;
    public final String country;
    public final boolean authBySms;
    public final x8.p_2 onSmsRequested;
    public final x8.l_2 onPhoneConfirmed;
    public final x8.l_2 onError;
    public final x8.l_2 onProgress;

    /**
     * The six-argument form sets authBySms to false.
     */
    public SmsAuthParams(BaseDomikTrack baseDomikTrack, String str, x8.p_2 onSmsRequested, x8.l_2 onPhoneConfirmed, x8.l_2 onError, x8.l_2 onProgress) {
        this(baseDomikTrack, str, false, onSmsRequested, onPhoneConfirmed, onError, onProgress);
    }

    /**
     * Only the track is passed to n8.c_2.u; the four on-values are still dereferenced by hashCode,
     * so they need to be non-null there, while country may be null.
     */
    public SmsAuthParams(BaseDomikTrack baseDomikTrack, String str, boolean authBySms, x8.p_2 onSmsRequested, x8.l_2 onPhoneConfirmed, x8.l_2 onError, x8.l_2 onProgress) {
        n8.c_2.u("track", baseDomikTrack);
        this.track = baseDomikTrack;
        this.country = str;
        this.authBySms = authBySms;
        this.onSmsRequested = onSmsRequested;
        this.onPhoneConfirmed = onPhoneConfirmed;
        this.onError = onError;
        this.onProgress = onProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsAuthParams)) {
            return false;
        }
        SmsAuthParams smsAuthParams = (SmsAuthParams) obj;
        if (!n8.c_2.j(this.track, smsAuthParams.track) || !n8.c_2.j(this.country, smsAuthParams.country) || this.authBySms != smsAuthParams.authBySms || !n8.c_2.j(this.onSmsRequested, smsAuthParams.onSmsRequested) || !n8.c_2.j(this.onPhoneConfirmed, smsAuthParams.onPhoneConfirmed) || !n8.c_2.j(this.onError, smsAuthParams.onError)) {
            return false;
        }
        return n8.c_2.j(this.onProgress, smsAuthParams.onProgress);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash in
        // declaration order, a null country adding 0 and authBySms adding 1 or 0; with track hash
        // 1, no country and authBySms true, the value before the on-values is (31 * 31 + 1) * 31 =
        // 29822.
        int hashCode = this.track.hashCode() * 31;
        String str = this.country;
        return this.onProgress.hashCode() + ((this.onError.hashCode() + ((this.onPhoneConfirmed.hashCode() + ((this.onSmsRequested.hashCode() + ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.authBySms ? 1 : 0)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The on-values appear through their own toString.
        return "Params(track=" + this.track + ", country=" + this.country + ", authBySms=" + this.authBySms + ", onSmsRequested=" + this.onSmsRequested + ", onPhoneConfirmed=" + this.onPhoneConfirmed + ", onError=" + this.onError + ", onProgress=" + this.onProgress + ')';
    }
}
