/*
 * Six int values, written to a Parcel in field order and rebuilt by the shared creator's case 0,
 * which must read them back in that same order. equals compares all six fields, and hashCode
 * combines them in that order.
 */
package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Six int settings a login request carries (LoginProperties); parcelled in constructor order. */
public final class ClientInfo implements com.yandex.passport.api.ClientInfoParams, Parcelable {
    /**
     * Reading happens in case 0 of the shared creator, so adding or reordering fields means
     * changing writeToParcel and that case together.
     */
    public static final Parcelable.Creator<ClientInfo> CREATOR = new MultiTypeParcelableCreator(0);

    public final int clientId;
    public final int clientSecret;
    public final int applicationId;
    public final int applicationSecret;
    public final int environment;
    public final int origin;

    public ClientInfo(int clientId, int clientSecret, int applicationId, int applicationSecret, int environment, int origin) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.applicationId = applicationId;
        this.applicationSecret = applicationSecret;
        this.environment = environment;
        this.origin = origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the wire order: clientId first, origin last.
        parcel.writeInt(clientId);
        parcel.writeInt(clientSecret);
        parcel.writeInt(applicationId);
        parcel.writeInt(applicationSecret);
        parcel.writeInt(environment);
        parcel.writeInt(origin);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo other = (ClientInfo) obj;
        return clientId == other.clientId && clientSecret == other.clientSecret && applicationId == other.applicationId
            && applicationSecret == other.applicationSecret && environment == other.environment && origin == other.origin;
    }

    @Override
    public int hashCode() {
        // A polynomial hash with multiplier 31 over the fields in order; for example, clientId 1
        // with the rest 0 gives 31^5 = 28629151. Int overflow simply wraps, which is harmless for
        // a hash.
        return ((((clientId * 31 + clientSecret) * 31 + applicationId) * 31 + applicationSecret) * 31 + environment) * 31 + origin;
    }

    @Override
    public String toString() {
        return "ClientInfo(clientId=" + clientId + ", clientSecret=" + clientSecret + ", applicationId=" + applicationId
            + ", applicationSecret=" + applicationSecret + ", environment=" + environment + ", origin=" + origin + ')';
    }
}
