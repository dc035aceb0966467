/*
 * Wraps caller-supplied client credentials so they can travel as a ParcelableCredentials variant.
 * Equality, hashing and parcelling all delegate to the wrapped object.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.MultiTypeParcelableCreator;

import n8.Preconditions;

public final class ProvidedCredentials implements ParcelableCredentials {
    public static final Parcelable.Creator<ProvidedCredentials> CREATOR = new MultiTypeParcelableCreator(10);
    public final ClientCredentials clientCredentials;

    /**
     * Rejects null, so hashCode and toString can dereference the wrapped credentials without
     * checks.
     */
    public ProvidedCredentials(ClientCredentials clientCredentials) {
        Preconditions.checkNotNullParameter("clientCredentials", clientCredentials);
        this.clientCredentials = clientCredentials;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Two wrappers are equal when their wrapped credentials are equal, for example two wrappers
     * around EncryptedCredentials with the same encrypted id and secret.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvidedCredentials)) {
            return false;
        }
        if (!Preconditions.areEqual(this.clientCredentials, ((ProvidedCredentials) obj).clientCredentials)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.clientCredentials.hashCode();
    }

    public final String toString() {
        return "Provided(clientCredentials=" + this.clientCredentials + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        // The wrapped credentials are written as a nested Parcelable; writeParcelable records
        // their class so the concrete type can be restored.
        parcel.writeParcelable(this.clientCredentials, i);
    }
}
