/*
 * Carries a web session between processes and compares sessions by value. The five fields are
 * written to the parcel in declaration order, and MultiTypeParcelableCreator's case 14 must read
 * them in that same order. Equals and hashCode use all five fields, each of which may be null.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.MultiTypeParcelableCreator;

import java.util.Objects;

/**
 * A web session to sign in with (the cookie flows: SAML SSO, sloth, authorize by cookie): the
 * environment, the session ids, the URL the cookies were taken at, and the cookies themselves.
 * It is not the client id and secret pair (that is credentials.ClientCredentials).
 */
public final class ClientCredentials implements Parcelable {
    /**
     * The same creator class also rebuilds other entities in this package; 14 picks this class's
     * branch.
     */
    public static final Parcelable.Creator<ClientCredentials> CREATOR = new MultiTypeParcelableCreator(14);

    public final Environment2 environment;
    public final String sessionId;
    public final String sslSessionId;
    public final String returnUrl;
    public final String cookies;

    public ClientCredentials(Environment2 environment, String sessionId, String sslSessionId, String returnUrl,
                             String cookies) {
        this.environment = environment;
        this.sessionId = sessionId;
        this.sslSessionId = sslSessionId;
        this.returnUrl = returnUrl;
        this.cookies = cookies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order MultiTypeParcelableCreator case 14 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The environment goes as a nested parcelable with the same flags. The four strings
        // follow, and any of them may be null.
        parcel.writeParcelable(environment, flags);
        parcel.writeString(sessionId);
        parcel.writeString(sslSessionId);
        parcel.writeString(returnUrl);
        parcel.writeString(cookies);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClientCredentials)) {
            return false;
        }
        ClientCredentials other = (ClientCredentials) obj;
        // Every field is compared with Objects.equals, so a null field matches only a null one.
        return Objects.equals(environment, other.environment) && Objects.equals(sessionId, other.sessionId)
            && Objects.equals(sslSessionId, other.sslSessionId) && Objects.equals(returnUrl, other.returnUrl)
            && Objects.equals(cookies, other.cookies);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal sessions hash alike.
        return Objects.hash(environment, sessionId, sslSessionId, returnUrl, cookies);
    }

    @Override
    public String toString() {
        // Session ids and cookies stay out of logs.
        return "ClientCredentials(environment=" + environment + ", returnUrl=" + returnUrl + ')';
    }
}
