/*
 * Retry outcome holding an attempts count, a deadline and an optional message; it exposes attempts
 * and deadline through RetryInfo and parcels deadline, message, attempts in that order.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Preconditions;

public final class RetryResult extends BaseResponse implements RetryInfo {

    public static final Parcelable.Creator<RetryResult> CREATOR = new ResponseCreator(7);
    public final long deadline;
    public final String message;
    public final int attempts;

    /**
     * No argument is checked, so message may be null; Parcel.writeString accepts null, and the
     * reader gets null back.
     */
    public RetryResult(int attempts, long deadline, String message) {

        this.deadline = deadline;
        this.message = message;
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
        parcel.writeLong(this.deadline);
        parcel.writeString(this.message);
        parcel.writeInt(this.attempts);
    }
}
