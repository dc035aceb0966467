/*
 * Parcelable pair of lists: account items and login types. writeToParcel writes each list as a
 * count followed by its elements, accounts first.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.yandex.passport.internal.MultiTypeParcelableCreator;
import checks.ParameterChecks;

public final class AccountsResponse implements Parcelable {
    public final List accounts;
    public final List types;

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AccountsResponse> CREATOR;

    static {
        // Reading is delegated to a shared MultiTypeParcelableCreator constructed with 28. What it
        // reads must match the layout writeToParcel produces.
        CREATOR = new MultiTypeParcelableCreator(28);
    }

    public AccountsResponse(final ArrayList accounts, final ArrayList types) {
        this.accounts = accounts;
        this.types = types;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        ParameterChecks.checkParameter("out", parcel);
        final List accounts = this.accounts;
        parcel.writeInt(accounts.size());
        final Iterator iterator = accounts.iterator();
        while (iterator.hasNext()) {
            ((AccountItemResponse)iterator.next()).writeToParcel(parcel, flags);
        }
        final List types = this.types;
        parcel.writeInt(types.size());
        final Iterator iterator2 = types.iterator();
        while (iterator2.hasNext()) {
            // Types are written by enum constant name, not label, so NEO_PHONISH writes
            // "NEO_PHONISH". Two accounts and one PORTAL type give int 2, both items, int 1, then
            // "PORTAL".
            parcel.writeString(((LoginType)iterator2.next()).name());
        }
    }
}
