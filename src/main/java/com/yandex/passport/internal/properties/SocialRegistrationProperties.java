/*
 * Parcelable value holding an optional uid and an optional message. Neither field is checked, so
 * equals, hashCode and writeToParcel all treat both as possibly null. The uid is parceled behind a
 * 0/1 presence flag, followed by the message string.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.SocialRegistrationPropertiesBase;
import com.yandex.passport.internal.network.response.ResponseCreator;

import strings.ToStringHelper;
import checks.Preconditions;

public final class SocialRegistrationProperties implements SocialRegistrationPropertiesBase, Parcelable {
    /**
     * Reading is delegated to ResponseCreator constructed with 19. It must first read the flag
     * int, then the uid only when that flag is 1, then the message.
     */
    public static final Parcelable.Creator<SocialRegistrationProperties> CREATOR = new ResponseCreator(19);

    public final com.yandex.passport.internal.entities.Uid uid;

    public final String message;

    /**
     * There is no Preconditions check here, so either argument may be null.
     */
    public SocialRegistrationProperties(com.yandex.passport.internal.entities.Uid uid, String str) {
        this.uid = uid;
        this.message = str;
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
        if (!(obj instanceof SocialRegistrationProperties)) {
            return false;
        }
        SocialRegistrationProperties socialRegistrationProperties = (SocialRegistrationProperties) obj;
        if (Preconditions.areEqual(this.uid, socialRegistrationProperties.uid) && Preconditions.areEqual(this.message, socialRegistrationProperties.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        com.yandex.passport.internal.entities.Uid uid = this.uid;
        // Null fields count as 0. For example, a null uid with message "a" gives 0*31 +
        // "a".hashCode() = 97.
        int iHashCode = (uid == null ? 0 : uid.hashCode()) * 31;
        String str = this.message;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SocialRegistrationProperties(uid=");
        sb2.append(this.uid);
        sb2.append(", message=");
        return ToStringHelper.appendClosing(sb2, this.message, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i10) {
        Preconditions.checkParameter("out", parcel);
        com.yandex.passport.internal.entities.Uid uid = this.uid;
        // The presence flag lets a null uid survive the round trip. The reader relies on it to
        // know whether uid data follows.
        if (uid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            uid.writeToParcel(parcel, i10);
        }
        // Parcel.writeString accepts null, so a null message needs no flag.
        parcel.writeString(this.message);
    }
}
