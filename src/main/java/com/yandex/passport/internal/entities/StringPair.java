/*
 * Holds two strings and defines no equality of its own, so two pairs compare by identity. Either
 * string may be null and is written to the parcel as null.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.MultiTypeParcelableCreator;

/** Two strings that travel together in a parcel, first then second, as its creator reads them. */
public final class StringPair implements Parcelable {
    /**
     * 12 selects this class's branch in the shared creator.
     */
    public static final Parcelable.Creator<StringPair> CREATOR = new MultiTypeParcelableCreator(12);

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(first);
        parcel.writeString(second);
    }
}
