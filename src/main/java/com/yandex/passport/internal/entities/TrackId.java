/*
 * Holds an immutable track identifier made of a required value string, a required Environment2 and
 * an optional displayName. Equality checks value, then environment, then displayName. The Parcel
 * form writes the same three fields, with the environment nested as its own Parcelable.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.MultiTypeParcelableCreator;

import checks.Preconditions;
import strings.ToStringHelper;

public final class TrackId implements Parcelable {
    public static final Parcelable.Creator<TrackId> CREATOR = new MultiTypeParcelableCreator(20);
    public final String displayName;
    public final Environment2 environment;
    public final String value;

    /**
     * value and environment must be non-null, while displayName may be null and is stored as
     * given.
     */
    public TrackId(Environment2 environment, String value, String displayName) {
        Preconditions.checkNotNullParameter("value", value);
        Preconditions.checkNotNullParameter("environment", environment);
        this.value = value;
        this.environment = environment;
        this.displayName = displayName;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackId)) {
            return false;
        }
        TrackId trackId = (TrackId) obj;
        String otherValue = trackId.value;
        if (!Preconditions.areEqual(this.value, otherValue)) {
            return false;
        }
        Environment2 otherEnvironment = trackId.environment;
        if (!Preconditions.areEqual(this.environment, otherEnvironment)) {
            return false;
        }
        String otherDisplayName = trackId.displayName;
        return Preconditions.areEqual(this.displayName, otherDisplayName);
    }

    public final int hashCode() {
        // The environment enters the hash through its id field. Example: value "a", environment id
        // 1 and no displayName give (1 + 97 * 31) * 31 + 0 = 93,248.
        int hash = (this.environment.id + (this.value.hashCode() * 31)) * 31;
        String str = this.displayName;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackId(");
        sb.append("value=");
        sb.append(this.value);
        sb.append(", ");
        sb.append("environment=");
        sb.append(this.environment);
        sb.append(", ");
        sb.append("displayName=");
        return ToStringHelper.appendString(sb, this.displayName, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter("out", parcel);
        parcel.writeString(this.value);
        // The environment is nested with the same flags, so the reading side must read a string, a
        // Parcelable and then a string, in that order.
        parcel.writeParcelable(this.environment, flags);
        parcel.writeString(this.displayName);
    }
}
