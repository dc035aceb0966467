/*
 * Parcels its flags as one int: writeToParcel stores the mask value and the creator rebuilds an
 * AccountFlags from that int, so both sides must keep to the single-int layout.
 */
package com.yandex.passport.common.bitflag;

import android.os.Parcel;
import android.os.Parcelable;

/** Bit flags that travel in a parcel as their int mask (AccountFilter's account kinds). */
public final class AccountFlags extends BitFlags implements Parcelable {
    public static final Parcelable.Creator<AccountFlags> CREATOR = new Parcelable.Creator<AccountFlags>() {
        @Override
        public AccountFlags createFromParcel(Parcel parcel) {
            // The mask comes back as a plain BitMask, not a parcelable b_2.
            return new AccountFlags(new BitMask(parcel.readInt()));
        }

        @Override
        public AccountFlags[] newArray(int size) {
            return new AccountFlags[size];
        }
    };

    public AccountFlags(BitMask mask) {
        super(mask);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mask.value);
    }
}
