/*
 * Holds a client id and secret in encrypted form together with their plaintext, decrypting both
 * once in the constructor. Equality, hashing, toString and parcelling use only the encrypted
 * strings, so this class never puts the plaintext into its string or parcel form.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.DefaultValues;
import com.yandex.passport.internal.MultiTypeParcelableCreator;
import com.yandex.passport.internal.util.CryptoUtil;

import helpers.ToStringHelper;
import n8.Preconditions;

public final class EncryptedCredentials implements ClientCredentials, DefaultValues, Parcelable {
    public static final Parcelable.Creator<EncryptedCredentials> CREATOR = new MultiTypeParcelableCreator(11);
    public final String decryptedId;
    public final String decryptedSecret;
    public final String encryptedId;
    public final String encryptedSecret;

    /**
     * Both arguments must be non-null. Decryption happens eagerly, so an exception thrown by
     * CryptoUtil.decrypt surfaces at construction.
     */
    public EncryptedCredentials(String str, String str2) {
        Preconditions.checkNotNullParameter("encryptedId", str);
        Preconditions.checkNotNullParameter("encryptedSecret", str2);
        this.encryptedId = str;
        this.encryptedSecret = str2;
        this.decryptedId = CryptoUtil.decrypt(str);
        this.decryptedSecret = CryptoUtil.decrypt(this.encryptedSecret);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares only the encrypted pair; the decrypted fields are derived from it, so they need no
     * separate check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedCredentials)) {
            return false;
        }
        EncryptedCredentials encryptedCredentials = (EncryptedCredentials) obj;
        if (!Preconditions.areEqual(this.encryptedId, encryptedCredentials.encryptedId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.encryptedSecret, encryptedCredentials.encryptedSecret)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-based combination: with an id hash of 1 and a secret hash of 2, the result
        // is 1*31+2 = 33.
        int hashCode = this.encryptedId.hashCode();
        return this.encryptedSecret.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("Credentials(encryptedId=").append(this.encryptedId).append(", encryptedSecret="), this.encryptedSecret, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        // Writes the encrypted id before the secret, so any reader must take them in this order.
        parcel.writeString(this.encryptedId);
        parcel.writeString(this.encryptedSecret);
    }
}
