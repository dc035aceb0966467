package com.yandex.passport.common.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountMeta;

import n8.c_2;

public final class CommonProperties implements AccountMeta, Parcelable {
    // Case 26 of the merged app.parcel.ParcelCreator, split off here (that class stays out).
    public static final Parcelable.Creator<CommonProperties> CREATOR = new Parcelable.Creator<CommonProperties>() {
        @Override
        public CommonProperties createFromParcel(Parcel parcel) {
            c_2.u("parcel", parcel);
            // Any nonzero int reads as true; the int comes before the string, as the writer puts them.
            boolean enabled = parcel.readInt() != 0;
            return new CommonProperties(parcel.readString(), enabled);
        }

        @Override
        public CommonProperties[] newArray(int size) {
            return new CommonProperties[size];
        }
    };
    public final boolean enabled;
    public final String value;

    public CommonProperties(String value, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }

    public CommonProperties(int flags, boolean enabled) {
        this(null, (flags & 1) != 0 ? false : enabled);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.u("out", parcel);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.value);
    }
}
