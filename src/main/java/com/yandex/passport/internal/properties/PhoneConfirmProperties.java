/*
 * Carries a phone confirmation request as a Parcelable. Five values are set once in the
 * constructor and written in a fixed order that the external creator reads back. The object is
 * compared and hashed over the same five fields.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A phone confirmation request for an account: the number, and whether it may be skipped or edited. */
public final class PhoneConfirmProperties implements Parcelable {
    /**
     * Built outside this class with the argument 16; writeToParcel's order is the only contract
     * with it.
     */
    public static final Parcelable.Creator<PhoneConfirmProperties> CREATOR = new com.yandex.passport.internal.network.response.ResponseCreator(16);

    public final com.yandex.passport.internal.entities.Uid uid;
    public final com.yandex.passport.api.AuthType theme;
    public final String phoneNumber;
    public final boolean isSkipAvailable;
    public final boolean isPhoneEditable;

    public PhoneConfirmProperties(com.yandex.passport.internal.entities.Uid uid, com.yandex.passport.api.AuthType theme, String phoneNumber, boolean isSkipAvailable, boolean isPhoneEditable) {
        this.uid = uid;
        this.theme = theme;
        this.phoneNumber = phoneNumber;
        this.isSkipAvailable = isSkipAvailable;
        this.isPhoneEditable = isPhoneEditable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order the creator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // uid and theme are written with no presence marker, so both must be non-null here;
        // phoneNumber may be null.
        uid.writeToParcel(parcel, flags);
        parcel.writeString(theme.name());
        parcel.writeString(phoneNumber);
        // Both flags are written as 1 or 0 ints, skip first and editable last.
        parcel.writeInt(isSkipAvailable ? 1 : 0);
        parcel.writeInt(isPhoneEditable ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PhoneConfirmProperties)) {
            return false;
        }
        PhoneConfirmProperties other = (PhoneConfirmProperties) obj;
        // Compares all five constructor values, objects through Objects.equals so that two nulls
        // match; hashCode below uses the same five.
        return Objects.equals(uid, other.uid)
            && Objects.equals(theme, other.theme)
            && Objects.equals(phoneNumber, other.phoneNumber)
            && isSkipAvailable == other.isSkipAvailable
            && isPhoneEditable == other.isPhoneEditable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, theme, phoneNumber, isSkipAvailable, isPhoneEditable);
    }

    @Override
    public String toString() {
        return "PhoneConfirmProperties(uid=" + uid + ", theme=" + theme + ", phoneNumber=" + phoneNumber + ", isSkipAvailable=" + isSkipAvailable + ", isPhoneEditable=" + isPhoneEditable + ')';
    }
}
