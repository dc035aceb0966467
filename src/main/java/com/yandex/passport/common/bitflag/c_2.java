/*
 * Parcels its mask as a nested b_2; the creator reads that object back with this class's loader
 * and wraps it.
 */
package com.yandex.passport.common.bitflag;

import android.os.Parcel;
import android.os.Parcelable;

/** BitFlags that can be parcelled: the mask goes as a nested b_2. */
public final class c_2 extends BitFlags implements Parcelable {
    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel parcel) {
            // The cast requires the parcelled object to be a b_2, which writeToParcel guarantees.
            return new c_2((b_2) parcel.readParcelable(c_2.class.getClassLoader()));
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    public c_2(b_2 mask) {
        super(mask);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Reuses the mask when it already is a b_2 and otherwise copies its value into a new one.
        parcel.writeParcelable(mask instanceof b_2 ? (b_2) mask : new b_2(mask.value), flags);
    }
}
