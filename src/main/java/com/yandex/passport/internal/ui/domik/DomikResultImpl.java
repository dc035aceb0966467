/*
 * Immutable carrier of a login outcome that implements DomikResult2 by returning its six fields
 * unchanged. Its Parcel form writes the fields in a fixed order: the master account inside a
 * Bundle, then the credentials and the payment response, each after a 0/1 presence marker, then
 * the mode as a string, the redirect URL and the flag set as one serializable. Any reader must
 * consume them in that same order.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

import extensions.BundleExtensions;
import checks.Preconditions;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.network.response.PaymentAuthResponse;
import com.yandex.passport.internal.ui.authsdk.ParcelCreator;

public final class DomikResultImpl implements Parcelable, DomikResult2 {

    public static final Parcelable.Creator<DomikResultImpl> CREATOR = new ParcelCreator(14);

    /**
     * writeToParcel checks this for null before writing it. The credentials, the response and the
     * redirect URL may be null when parcelling.
     */
    public final MasterAccount masterAccount;
    public final AccountEntity credentials;
    public final int mode;
    public final PaymentAuthResponse authResponse;
    public final String redirectUrl;
    public final EnumSet flags;

    public DomikResultImpl(
            MasterAccount masterAccount,
            AccountEntity accountEntity,
            int mode,
            PaymentAuthResponse authResponse,
            String str,
            EnumSet set
    ) {
        this.masterAccount = masterAccount;
        this.credentials = accountEntity;
        this.mode = mode;
        this.authResponse = authResponse;
        this.redirectUrl = str;
        this.flags = set;
    }

    @Override
    public final PaymentAuthResponse getAuthResponse() {
        return this.authResponse;
    }

    @Override
    public final int getMode() {
        return this.mode;
    }

    @Override
    public final MasterAccount getMasterAccount() {
        return this.masterAccount;
    }

    @Override
    public final EnumSet getFlags() {
        return this.flags;
    }

    @Override
    public final AccountEntity getCredentials() {
        return this.credentials;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    @Override
    public final Bundle toBundle() {
        return BundleExtensions.toBundle(this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        MasterAccount masterAccount = this.masterAccount;
        Preconditions.checkNotNullParameter("<this>", masterAccount);
        parcel.writeBundle(c3.h_2.a(new l8.f_2("master-account", masterAccount)));
        AccountEntity accountEntity = this.credentials;
        // Nullable fields are written behind a marker int: 0 alone for null, or 1 followed by the
        // entity's own parcel data. A missing credential therefore costs a single int.
        if (accountEntity == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            accountEntity.writeToParcel(parcel, i);
        }
        // the mode is stored by its name
        parcel.writeString(androidx.activity.f_2.B(this.mode));
        PaymentAuthResponse authResponse = this.authResponse;
        if (authResponse == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            authResponse.writeToParcel(parcel, i);
        }
        parcel.writeString(this.redirectUrl);
        // EnumSet is Serializable, so the set travels as one Java-serialized value rather than
        // element by element.
        parcel.writeSerializable(this.flags);
    }
}
