/*
 * Carries an OAuth consent request as a Parcelable. The constructor stores six values unchanged,
 * and writeToParcel flattens them in the order the external creator reads them back. equals,
 * hashCode and toString all cover the same six fields.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** An OAuth consent request: theme, environment, the account, the client asking and its scopes. */
public final class OAuthProperties implements Parcelable {
    /**
     * Built outside this class with the argument 20; writeToParcel's order is the only contract
     * with it.
     */
    public static final Parcelable.Creator<OAuthProperties> CREATOR = new com.yandex.passport.internal.network.response.ResponseCreator(20);

    public final com.yandex.passport.api.AuthType theme;
    public final com.yandex.passport.internal.Environment environment;
    public final com.yandex.passport.internal.entities.Uid uid;
    public final String clientId;
    public final String applicationName;
    /**
     * Kept by reference as passed. It may be null, because writeStringList writes a null list as a
     * length of -1.
     */
    public final java.util.List<String> scopes;

    public OAuthProperties(com.yandex.passport.api.AuthType theme, com.yandex.passport.internal.Environment environment, com.yandex.passport.internal.entities.Uid uid, String clientId, String applicationName, java.util.List<String> scopes) {
        this.theme = theme;
        this.environment = environment;
        this.uid = uid;
        this.clientId = clientId;
        this.applicationName = applicationName;
        this.scopes = scopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order the creator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(theme.name());
        // writeParcelable writes the object's class name before its contents, so the reader can
        // find the matching creator; a null environment is written as a null name.
        parcel.writeParcelable(environment, flags);
        // uid has no presence marker and must be non-null. theme above must be non-null too,
        // because name() is called on it.
        uid.writeToParcel(parcel, flags);
        parcel.writeString(clientId);
        parcel.writeString(applicationName);
        parcel.writeStringList(scopes);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OAuthProperties)) {
            return false;
        }
        OAuthProperties other = (OAuthProperties) obj;
        return Objects.equals(theme, other.theme)
            && Objects.equals(environment, other.environment)
            && Objects.equals(uid, other.uid)
            && Objects.equals(clientId, other.clientId)
            && Objects.equals(applicationName, other.applicationName)
            && Objects.equals(scopes, other.scopes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(theme, environment, uid, clientId, applicationName, scopes);
    }

    @Override
    public String toString() {
        return "OAuthProperties(theme=" + theme + ", environment=" + environment + ", uid=" + uid + ", clientId=" + clientId + ", applicationName=" + applicationName + ", scopes=" + scopes + ')';
    }
}
