/*
 * Stateless singleton credential variant, parcelled like DefaultCredentials but through a creator
 * built with a different argument.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.MultiTypeParcelableCreator;

import n8.Preconditions;

public final class EmptyCredentials implements ParcelableCredentials {
    public static final EmptyCredentials INSTANCE = new EmptyCredentials();
    public static final Parcelable.Creator<EmptyCredentials> CREATOR = new MultiTypeParcelableCreator(8);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        // Only a constant int is written because the class has no fields; describeContents reports
        // that the parcel holds no file descriptors.
        parcel.writeInt(1);
    }
}
