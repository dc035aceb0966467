package com.yandex.passport.common.properties;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.yandex.passport.api.AccountMeta;

import n8.c_2;

public final class CommonProperties implements AccountMeta, Parcelable {
    public static final Parcelable.Creator<CommonProperties> CREATOR = new ParcelCreator(26);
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
