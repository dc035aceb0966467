/*
 * Holds either a token pair with an expiry time or an error message. The token constructor leaves
 * errorMessage null, and the error constructor leaves both tokens null and expiresAt 0. The Parcel
 * constructor reads the four fields back in the order writeToParcel writes them.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenData implements Parcelable {

    public static final Parcelable.Creator<TokenData> CREATOR = new ResponseCreator(4);
    public final String accessToken;
    public final String refreshToken;
    public final long expiresAt;
    public final String errorMessage;

    public TokenData(String accessToken, String refreshToken, long expiresAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.errorMessage = null;
    }

    public TokenData(String errorMessage) {

        this.errorMessage = errorMessage;
        this.accessToken = null;
        this.refreshToken = null;
        this.expiresAt = 0L;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.accessToken);
        parcel.writeString(this.refreshToken);
        parcel.writeLong(this.expiresAt);
        parcel.writeString(this.errorMessage);
    }

    /**
     * The read order must stay access token, refresh token, expiry, error message; otherwise
     * values land in the wrong fields.
     */
    public TokenData(Parcel parcel) {
        this.accessToken = parcel.readString();
        this.refreshToken = parcel.readString();
        this.expiresAt = parcel.readLong();
        this.errorMessage = parcel.readString();
    }
}
