/*
 * Makes the mask parcelable as a single int; the creator reads back exactly what writeToParcel
 * writes, so the two must stay in step.
 */
package com.yandex.passport.common.bitflag;

import android.os.Parcel;
import android.os.Parcelable;

/** A BitMask that can be parcelled. */
public final class b_2 extends BitMask implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel parcel) {
            // Yields a b_2 again, so a round trip keeps the parcelable type.
            return new b_2(parcel.readInt());
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    public b_2(int value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(value);
    }
}
