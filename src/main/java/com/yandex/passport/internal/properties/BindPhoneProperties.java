/*
 * Holds the final values for a phone-binding flow: theme, account uid, an optional phone number,
 * whether that number may be edited, and optional common web properties. It exposes them through
 * the AccountInfo2 getters. Instances cross Android component boundaries as a Parcelable:
 * writeToParcel writes the fields in a fixed order, and CREATOR is the factory the Parcelable
 * contract uses on the reading side. equals and hashCode both use all five fields.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

import com.yandex.passport.api.AccountInfo2;
import com.yandex.passport.api.AccountMeta;
import com.yandex.passport.api.AuthType;
import com.yandex.passport.api.Uid;

public final class BindPhoneProperties implements AccountInfo2, Parcelable {
    /**
     * Reading side of the Parcelable contract; it must consume values in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<BindPhoneProperties> CREATOR = new com.yandex.passport.internal.network.response.ResponseCreator(14);
    public final AuthType theme;
    public final com.yandex.passport.internal.entities.Uid uid;
    public final String phoneNumber;
    public final boolean isPhoneEditable;
    public final CommonProperties webAmProperties;

    /**
     * Only theme and uid go through checkNotNullParameter; phoneNumber and webAmProperties may be
     * null, and hashCode and writeToParcel both handle that case.
     */
    public BindPhoneProperties(AuthType AuthType, com.yandex.passport.internal.entities.Uid Uid, String phoneNumber, boolean isPhoneEditable, CommonProperties webAmProperties) {
        Preconditions.checkNotNullParameter("theme", AuthType);
        Preconditions.checkNotNullParameter("uid", Uid);
        this.theme = AuthType;
        this.uid = Uid;
        this.phoneNumber = phoneNumber;
        this.isPhoneEditable = isPhoneEditable;
        this.webAmProperties = webAmProperties;
    }

    /**
     * The AccountInfo2 getters return fields under different names: getToken gives theme, getMeta
     * the common properties, isEnabled the editable flag and getLogin the phone number.
     */
    @Override
    public final AuthType getToken() {
        return this.theme;
    }

    @Override
    public final AccountMeta getMeta() {
        return this.webAmProperties;
    }

    @Override
    public final boolean isEnabled() {
        return this.isPhoneEditable;
    }

    @Override
    public final String getLogin() {
        return this.phoneNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BindPhoneProperties)) {
            return false;
        }
        BindPhoneProperties bindPhoneProperties = (BindPhoneProperties) o;
        AuthType AuthType = bindPhoneProperties.theme;
        // theme is an enum constant, so reference comparison is enough here.
        if (this.theme != AuthType) {
            return false;
        }
        com.yandex.passport.internal.entities.Uid Uid = bindPhoneProperties.uid;
        if (!Preconditions.areEqual(this.uid, Uid)) {
            return false;
        }
        String str = this.phoneNumber;
        String str2 = bindPhoneProperties.phoneNumber;
        if (!Preconditions.areEqual(str, str2)) {
            return false;
        }
        boolean z = this.isPhoneEditable;
        boolean z2 = bindPhoneProperties.isPhoneEditable;
        if (z != z2) {
            return false;
        }
        CommonProperties commonProperties = this.webAmProperties;
        CommonProperties commonProperties2 = bindPhoneProperties.webAmProperties;
        return Preconditions.areEqual(commonProperties, commonProperties2);
    }

    @Override
    public final Uid getUid() {
        return this.uid;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. With theme and uid
        // hashes of 1, phone null, editable true and properties null: (1 + 31) * 31 = 992, then
        // (992 + 0) * 31 = 30752, then (30752 + 1) * 31 = 953343, plus 0 gives 953343.
        int iHashCode = (this.uid.hashCode() + (this.theme.hashCode() * 31)) * 31;
        String str = this.phoneNumber;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        boolean z = this.isPhoneEditable;
        // The flag contributes 1 when true and 0 when false.
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int i2 = (iHashCode2 + i) * 31;
        CommonProperties commonProperties = this.webAmProperties;
        return i2 + (commonProperties != null ? commonProperties.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BindPhoneProperties(theme=" + this.theme + ", uid=" + this.uid + ", phoneNumber=" + this.phoneNumber + ", isPhoneEditable=" + this.isPhoneEditable + ", webAmProperties=" + this.webAmProperties + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        // Write order is theme by enum name, uid, phone number (possibly null), the editable flag
        // as 1 or 0, then a presence marker for webAmProperties.
        parcel.writeString(this.theme.name());
        this.uid.writeToParcel(parcel, i);
        parcel.writeString(this.phoneNumber);
        parcel.writeInt(this.isPhoneEditable ? 1 : 0);
        CommonProperties commonProperties = this.webAmProperties;
        // A null value is written as a single 0. Otherwise a 1 is followed by the properties' own
        // data, so a reader must check the marker before reading further.
        if (commonProperties == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            commonProperties.writeToParcel(parcel, i);
        }
    }
}
