/*
 * Parcelable value holding a device code, a user code, an optional verification URL and two ints,
 * interval and expiresIn. Only verificationUrl may be null: the constructor checks the two codes,
 * and hashCode maps a null URL to 0.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import com.yandex.passport.internal.MultiTypeParcelableCreator;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class DeviceCode implements Parcelable {
    /**
     * Shared creator built with 15; it must read the five fields back in the order writeToParcel
     * writes them.
     */
    public static final Creator<DeviceCode> CREATOR = new MultiTypeParcelableCreator(15);
    public final String deviceCode;
    public final int expiresIn;
    public final int interval;
    public final String userCode;
    public final String verificationUrl;

    /**
     * interval and expiresIn are stored as given with no range check, so zero or negative values
     * pass through.
     */
    public DeviceCode(String deviceCode, String userCode, String verificationUrl, int interval, int expiresIn) {
        Checks.requireNonNull("deviceCode", deviceCode);
        Checks.requireNonNull("userCode", userCode);
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
        this.interval = interval;
        this.expiresIn = expiresIn;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCode)) {
            return false;
        }
        DeviceCode deviceCode = (DeviceCode) obj;
        return Checks.areEqual(this.deviceCode, deviceCode.deviceCode) && Checks.areEqual(this.userCode, deviceCode.userCode) && Checks.areEqual(this.verificationUrl, deviceCode.verificationUrl) && this.interval == deviceCode.interval && this.expiresIn == deviceCode.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Combines deviceCode, userCode, verificationUrl, interval and expiresIn in that order,
        // multiplying the running value by 31 before each later field is added, so reordering the
        // steps changes every hash.
        int combineStringHash = RequesterEnums.combineStringHash(this.userCode, this.deviceCode.hashCode() * 31, 31);
        String str = this.verificationUrl;
        return Integer.hashCode(this.expiresIn) + ((Integer.hashCode(this.interval) + ((combineStringHash + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceCode(deviceCode=");
        sb.append(this.deviceCode);
        sb.append(", userCode=");
        sb.append(this.userCode);
        sb.append(", verificationUrl=");
        sb.append(this.verificationUrl);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", expiresIn=");
        return androidx.activity.f_2.n(sb, this.expiresIn, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.requireNonNull("out", parcel);
        // Fields go out in constructor parameter order: deviceCode, userCode, verificationUrl,
        // interval, expiresIn.
        parcel.writeString(this.deviceCode);
        parcel.writeString(this.userCode);
        // verificationUrl is written even when null, which Parcel.writeString supports, so the
        // reading side must accept a null here.
        parcel.writeString(this.verificationUrl);
        parcel.writeInt(this.interval);
        parcel.writeInt(this.expiresIn);
    }
}
