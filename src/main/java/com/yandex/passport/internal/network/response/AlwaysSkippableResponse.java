/*
 * A response with no fields whose isSkippable always returns true, overriding the false default in
 * BaseResponse; its parcelled form is one fixed int.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Preconditions;

public final class AlwaysSkippableResponse extends BaseResponse {

    public static final Parcelable.Creator<AlwaysSkippableResponse> CREATOR = new ResponseCreator(8);

    @Override
    public final boolean isSkippable() {
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        // The only payload is the constant 1, since the class has no instance state to write.
        parcel.writeInt(1);
    }
}
