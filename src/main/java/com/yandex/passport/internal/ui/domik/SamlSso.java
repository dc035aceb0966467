/*
 * Route value carrying a single auth URL. Equality, hash code, text form and Parcel form all
 * derive from that one string.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.ui.authsdk.ParcelCreator;

import checks.Preconditions;
import text.ToStringHelper;

public final class SamlSso implements DomikRoute {

    public static final Parcelable.Creator<SamlSso> CREATOR = new ParcelCreator(12);

    public final String authUrl;

    public SamlSso(String str) {
        Preconditions.checkNotNullParameter("authUrl", str);
        this.authUrl = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamlSso)) {
            return false;
        }
        SamlSso samlSso = (SamlSso) obj;
        // Two routes are equal exactly when their URLs are equal, which matches hashCode being
        // computed from the same string.
        if (!Preconditions.areEqual(this.authUrl, samlSso.authUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.authUrl.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("SamlSso(authUrl="), this.authUrl, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        // The Parcel form is just the URL string, so the matching reader reads one string and
        // nothing else.
        parcel.writeString(this.authUrl);
    }
}
