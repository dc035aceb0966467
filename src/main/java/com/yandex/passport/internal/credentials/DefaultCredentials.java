/*
 * Stateless singleton credential variant whose parcel form is a single int, so every instance is
 * interchangeable with INSTANCE.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.MultiTypeParcelableCreator;

import n8.Preconditions;

public final class DefaultCredentials implements ParcelableCredentials {
    public static final DefaultCredentials INSTANCE = new DefaultCredentials();
    public static final Parcelable.Creator<DefaultCredentials> CREATOR = new MultiTypeParcelableCreator(9);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        // Writes the same constant for every instance, because the class has no fields to
        // serialize.
        parcel.writeInt(1);
    }
}
