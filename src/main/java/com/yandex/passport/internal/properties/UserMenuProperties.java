/*
 * Immutable, parcelable value holding the theme and the Environment2 used by the user menu. The
 * constructor checks both, and hashCode and writeToParcel use both without null checks. The theme
 * is parceled by enum name and the environment as a nested Parcelable, and the CREATOR has to read
 * them in that order.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AuthType;
import com.yandex.passport.api.UserMenuPropertiesBase;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.response.ResponseCreator;

import checks.Preconditions;

public final class UserMenuProperties implements UserMenuPropertiesBase, Parcelable {
    /**
     * Reading is delegated to ResponseCreator constructed with 21, and it must match the two-step
     * write order.
     */
    public static final Parcelable.Creator<UserMenuProperties> CREATOR = new ResponseCreator(21);

    public final AuthType theme;

    public final Environment2 environment;

    public UserMenuProperties(AuthType authType, Environment2 environment2) {
        Preconditions.checkParameter("theme", authType);
        Preconditions.checkParameter("environment", environment2);
        this.theme = authType;
        this.environment = environment2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMenuProperties)) {
            return false;
        }
        UserMenuProperties userMenuProperties = (UserMenuProperties) obj;
        if (this.theme != userMenuProperties.theme || !Preconditions.areEqual(this.environment, userMenuProperties.environment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The environment's id field is used here in place of its hashCode. For example, a theme
        // hash of h with an id of 1 gives h*31 + 1.
        return this.environment.id + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserMenuProperties(theme=" + this.theme + ", environment=" + this.environment + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i10) {
        Preconditions.checkParameter("out", parcel);
        // The theme is written by constant name. Parcel.writeParcelable then records the
        // environment's class name before its data, so the reader has to use readParcelable with a
        // suitable class loader.
        parcel.writeString(this.theme.name());
        parcel.writeParcelable(this.environment, i10);
    }
}
