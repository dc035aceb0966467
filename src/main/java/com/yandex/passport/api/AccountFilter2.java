/*
 * Wraps one partition name and makes it parcelable. Equality, hashing and toString all depend on
 * the name alone, so subclass instances with the same name compare equal to each other and to this
 * class. The name is checked only when it is read from a parcel; the constructor stores it
 * unchecked.
 */
package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/** A partition name that accounts are grouped by; two are equal when their names are. */
public class AccountFilter2 implements Parcelable {
    public static final Parcelable.Creator<AccountFilter2> CREATOR = new Parcelable.Creator<AccountFilter2>() {
        @Override
        public AccountFilter2 createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            // A blank name in the parcel throws IllegalArgumentException during unparceling
            // instead of building a filter; the object built is always a plain AccountFilter2.
            validate(name);
            return new AccountFilter2(name);
        }

        @Override
        public AccountFilter2[] newArray(int size) {
            return new AccountFilter2[size];
        }
    };

    public final String partition;

    public AccountFilter2(String partition) {
        this.partition = partition;
    }

    /** Refuses a missing or blank partition name. */
    public static void validate(String name) {
        // Example: "  " trims to empty and throws, with the quoted name in the message; "primary"
        // passes.
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Partition name must not be blank: '" + name + "'");
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AccountFilter2 && partition.equals(((AccountFilter2) obj).partition);
    }

    @Override
    public int hashCode() {
        return partition.hashCode();
    }

    @Override
    public String toString() {
        return partition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(partition);
    }
}
