/*
 * Holds an immutable token value paired with an expiresIn number. Instances compare and hash by
 * both fields and travel through an Android Parcel, and the CREATOR object rebuilds them from the
 * layout this class writes.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.f_2;

import com.yandex.passport.internal.MultiTypeParcelableCreator;

import checks.Preconditions;

public final class JwtToken implements Parcelable {
    public static final Parcelable.Creator<JwtToken> CREATOR = new MultiTypeParcelableCreator(17);
    public final long expiresIn;
    public final String value;

    /**
     * value must be non-null; expiresIn is stored as given with no range check.
     */
    public JwtToken(String value, long expiresIn) {
        Preconditions.checkNotNullParameter("value", value);
        this.value = value;
        this.expiresIn = expiresIn;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JwtToken)) {
            return false;
        }
        JwtToken jwtToken = (JwtToken) obj;
        return Preconditions.areEqual(this.value, jwtToken.value) && this.expiresIn == jwtToken.expiresIn;
    }

    public final int hashCode() {
        // Example: value "a" (hash 97) with expiresIn 5 gives 5 + 97 * 31 = 3012.
        return Long.hashCode(this.expiresIn) + this.value.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JwtToken(");
        sb.append("value=");
        sb.append(this.value);
        sb.append(", ");
        sb.append("expiresIn=");
        return f_2.o(sb, this.expiresIn, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter("out", parcel);
        // The string is written before the long, so the reading side must consume them in that
        // same order.
        parcel.writeString(this.value);
        parcel.writeLong(this.expiresIn);
    }
}
