/*
 * An immutable Parcelable of nine fields describing an auth SDK request, compared by value over
 * all of them, whose creator is ResponseCreator kind 29. writeToParcel fixes the order these
 * fields travel in. A field that is added or changed has to be handled alike in writeToParcel, the
 * reading creator, equals, hashCode and toString.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** What the auth SDK screen is started with: the calling app, its scopes and signature, the login properties and the account to sign in to. */
public final class AuthSdkResult implements Parcelable {
    public static final Parcelable.Creator<AuthSdkResult> CREATOR = new com.yandex.passport.internal.network.response.ResponseCreator(29);

    public final String packageName;
    public final java.util.List<String> scopes;
    public final String callerSignature;
    public final com.yandex.passport.internal.properties.LoginProperties loginProperties;
    public final boolean forceConfirm;
    public final com.yandex.passport.internal.entities.Uid selectedUid;
    public final String callerAppId;
    public final String turboAppIdentifier;
    public final String responseType;

    public AuthSdkResult(String packageName, java.util.List<String> scopes, String callerSignature, com.yandex.passport.internal.properties.LoginProperties loginProperties, boolean forceConfirm, com.yandex.passport.internal.entities.Uid selectedUid, String callerAppId, String turboAppIdentifier, String responseType) {
        this.packageName = packageName;
        this.scopes = scopes;
        this.callerSignature = callerSignature;
        this.loginProperties = loginProperties;
        this.forceConfirm = forceConfirm;
        this.selectedUid = selectedUid;
        this.callerAppId = callerAppId;
        this.turboAppIdentifier = turboAppIdentifier;
        this.responseType = responseType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order the creator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Plain strings and the scope list may be null, since Parcel writes a null string or list
        // with its own marker.
        parcel.writeString(packageName);
        parcel.writeStringList(scopes);
        parcel.writeString(callerSignature);
        // loginProperties has no presence flag and writes its own fields directly, so it must not
        // be null.
        loginProperties.writeToParcel(parcel, flags);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(forceConfirm ? 1 : 0);
        // selectedUid is optional: a leading 0 means absent and nothing more follows, while a 1 is
        // followed by the Uid's own fields. For example, a null uid adds a single int, and
        // callerAppId comes next.
        if (selectedUid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            selectedUid.writeToParcel(parcel, flags);
        }
        parcel.writeString(callerAppId);
        parcel.writeString(turboAppIdentifier);
        parcel.writeString(responseType);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AuthSdkResult)) {
            return false;
        }
        AuthSdkResult other = (AuthSdkResult) obj;
        // A null or foreign argument gives false. forceConfirm is compared by value and every
        // other field through Objects.equals, which treats two nulls as equal.
        return Objects.equals(packageName, other.packageName)
            && Objects.equals(scopes, other.scopes)
            && Objects.equals(callerSignature, other.callerSignature)
            && Objects.equals(loginProperties, other.loginProperties)
            && forceConfirm == other.forceConfirm
            && Objects.equals(selectedUid, other.selectedUid)
            && Objects.equals(callerAppId, other.callerAppId)
            && Objects.equals(turboAppIdentifier, other.turboAppIdentifier)
            && Objects.equals(responseType, other.responseType);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal results hash alike;
        // forceConfirm is boxed by Objects.hash.
        return Objects.hash(packageName, scopes, callerSignature, loginProperties, forceConfirm, selectedUid, callerAppId, turboAppIdentifier, responseType);
    }

    @Override
    public String toString() {
        return "AuthSdkResult(packageName=" + packageName + ", scopes=" + scopes + ", callerSignature=" + callerSignature + ", loginProperties=" + loginProperties + ", forceConfirm=" + forceConfirm + ", selectedUid=" + selectedUid + ", callerAppId=" + callerAppId + ", turboAppIdentifier=" + turboAppIdentifier + ", responseType=" + responseType + ')';
    }
}
