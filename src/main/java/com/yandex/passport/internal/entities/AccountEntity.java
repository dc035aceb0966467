/*
 * Holds a token string together with the id of the client it belongs to, and moves the pair across
 * processes as a parcel. The creator below and writeToParcel must agree on the order: value first,
 * then clientId.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A client token: an OAuth token the backend issued to one client (clientId) for an account,
 * kept in the database's client tokens and handed to the host app.
 */
public final class AccountEntity implements Parcelable {
    /**
     * Reads the two strings back in the order writeToParcel wrote them; swapping either side would
     * silently exchange the token and the client id.
     */
    public static final Parcelable.Creator<AccountEntity> CREATOR = new Parcelable.Creator<AccountEntity>() {
        @Override
        public AccountEntity createFromParcel(Parcel parcel) {
            return new AccountEntity(parcel.readString(), parcel.readString());
        }

        @Override
        public AccountEntity[] newArray(int size) {
            return new AccountEntity[size];
        }
    };

    public final String value;
    public final String clientId;

    public AccountEntity(String value, String clientId) {
        this.value = value;
        this.clientId = clientId;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
        parcel.writeString(clientId);
    }

    @Override
    public boolean equals(Object obj) {
        // Tokens match on value and on clientId, where a null clientId matches only another null
        // one.
        return obj instanceof AccountEntity && value.equals(((AccountEntity) obj).value)
            && Objects.equals(clientId, ((AccountEntity) obj).clientId);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, counting a null clientId as 0, so equal
        // tokens hash alike.
        return value.hashCode() * 31 + (clientId == null ? 0 : clientId.hashCode());
    }

    @Override
    public String toString() {
        // The token itself stays out of logs.
        return "ClientToken(clientId=" + clientId + ')';
    }
}
