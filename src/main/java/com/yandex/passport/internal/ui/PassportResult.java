/*
 * Carries a sign-in outcome, a Uid and an AuthType, between screens as a Parcelable. Its creator
 * is the shared ResponseCreator picked by kind 28. Two results with the same uid and auth type
 * compare equal and hash alike.
 */
package com.yandex.passport.internal.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The account and theme a finished screen hands back. */
public final class PassportResult implements Parcelable {
    public static final Parcelable.Creator<PassportResult> CREATOR = new com.yandex.passport.internal.network.response.ResponseCreator(28);

    public final com.yandex.passport.internal.entities.Uid uid;
    public final com.yandex.passport.api.AuthType authType;

    public PassportResult(com.yandex.passport.internal.entities.Uid uid, com.yandex.passport.api.AuthType authType) {
        this.uid = uid;
        this.authType = authType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order the creator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Both fields are required here: uid writes its own fields first, and authType is stored
        // by its constant name, so a null in either throws.
        uid.writeToParcel(parcel, flags);
        parcel.writeString(authType.name());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PassportResult)) {
            return false;
        }
        PassportResult other = (PassportResult) obj;
        return Objects.equals(uid, other.uid)
            && Objects.equals(authType, other.authType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, authType);
    }

    @Override
    public String toString() {
        return "PassportResult(uid=" + uid + ", authType=" + authType + ')';
    }
}
