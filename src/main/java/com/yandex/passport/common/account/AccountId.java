/*
 * Wraps a master token and carries it across parcels. from() maps null, empty and "-" to a null
 * value, and asString() maps a null value back to "-", so the two round-trip. The public
 * constructor keeps its argument unchanged, so only values built through from() are normalized.
 */
package com.yandex.passport.common.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An account's master token. A null, empty or "-" token is stored as null, the backend's way of
 * saying there is none.
 */
public class AccountId implements Parcelable {
    public static final Parcelable.Creator<AccountId> CREATOR = new Parcelable.Creator<AccountId>() {
        @Override
        public AccountId createFromParcel(Parcel parcel) {
            return new AccountId(parcel.readString());
        }

        @Override
        public AccountId[] newArray(int size) {
            return new AccountId[size];
        }
    };

    public final String value;

    public AccountId(String value) {
        this.value = value;
    }

    public static AccountId from(String value) {
        // Example: from("-") and from("") both give a null value, and asString() then returns "-".
        return new AccountId(value == null || value.isEmpty() || value.equals("-") ? null : value);
    }

    public final String getValue() {
        return value;
    }

    /** The token as stored in the account manager: "-" when there is none. */
    public final String asString() {
        return value == null ? "-" : value;
    }

    /**
     * Returns the same result as asString().
     */
    public final String c() {
        return asString();
    }

    @Override
    public boolean equals(Object obj) {
        // Null-safe: two tokens with null values are equal, and an AccountId2 equals an AccountId
        // with the same value.
        return obj instanceof AccountId && java.util.Objects.equals(value, ((AccountId) obj).value);
    }

    @Override
    public int hashCode() {
        // Returning 0 for a null value keeps hashCode consistent with equals.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        // Shows *** in place of any non-null token, so printing the object never includes the
        // token's text.
        return "MasterToken(value=" + (value == null ? "null" : "***") + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString also carries null, so a null token survives the parcel; the Creator rebuilds
        // it through the constructor, not through from().
        parcel.writeString(value);
    }
}
