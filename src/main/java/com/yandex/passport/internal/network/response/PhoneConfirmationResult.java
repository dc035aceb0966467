/*
 * Outcome of a phone confirmation step: the track id, the formatted phone number, a deadline and
 * an attempts count. The deadline and attempts are also exposed through RetryInfo, so callers can
 * handle this result the same way as RetryResult.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Preconditions;

public final class PhoneConfirmationResult extends BaseResponse implements RetryInfo {

    public static final Parcelable.Creator<PhoneConfirmationResult> CREATOR = new ResponseCreator(6);
    /**
     * trackId and formattedPhone are rejected if null; deadline and attempts are primitives with
     * no range check.
     */
    public final String trackId;
    public final String formattedPhone;
    public final long deadline;
    public final int attempts;

    /**
     * The constructor takes attempts and deadline first, but the parcel holds trackId,
     * formattedPhone, deadline, attempts, so the reading side must follow the parcel order.
     */
    public PhoneConfirmationResult(int attempts, long deadline, String trackId, String formattedPhone) {
        super();
        Preconditions.checkNotNullParameter("trackId", trackId);
        Preconditions.checkNotNullParameter("formattedPhone", formattedPhone);
        this.trackId = trackId;
        this.formattedPhone = formattedPhone;
        this.deadline = deadline;
        this.attempts = attempts;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int getAttempts() {
        return this.attempts;
    }

    @Override
    public final long getDeadline() {
        return this.deadline;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        parcel.writeString(this.trackId);
        parcel.writeString(this.formattedPhone);
        parcel.writeLong(this.deadline);
        parcel.writeInt(this.attempts);
    }
}
