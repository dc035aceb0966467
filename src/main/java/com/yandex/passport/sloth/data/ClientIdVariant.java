/*
 * A parcelable session variant whose only parcelled state is the client id. writeToParcel writes
 * that one string, and the creator reads it back into the constructor, so the round trip is
 * symmetric.
 */
package com.yandex.passport.sloth.data;

import android.os.Parcel;
import android.os.Parcelable;

/** A web sign-in session for an OAuth client: its pages resolve through that client's URL. */
public final class ClientIdVariant implements a3.e_2 {
    public static final Parcelable.Creator<ClientIdVariant> CREATOR = new Parcelable.Creator<ClientIdVariant>() {
        @Override
        public ClientIdVariant createFromParcel(Parcel parcel) {
            // Reads the single string that writeToParcel wrote, in the same position.
            return new ClientIdVariant(parcel.readString());
        }

        @Override
        public ClientIdVariant[] newArray(int size) {
            return new ClientIdVariant[size];
        }
    };

    /**
     * equals is not overridden, so two variants with the same id are equal only when they are the
     * same object; SlothParams.equals inherits this through variant.equals.
     */
    public final String clientId;

    // The scope URL's other parts, read by SlothUseCaseAdapter; no file sets them: defaults, not parcelled.
    public final com.yandex.passport.common.account.AccountRef accountRef = null;
    public final String responseType = null;
    public final boolean forceConfirm = false;
    public final String callerAppId = null;

    public ClientIdVariant(String clientId) {
        n8.c_2.u("clientId", clientId);
        this.clientId = clientId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.clientId);
    }

    @Override
    public String toString() {
        // Only the client id is shown; the fixed fields are left out.
        return "ClientIdVariant(clientId=" + this.clientId + ")";
    }
}
