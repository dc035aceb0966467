/*
 * Settings for automatic login: an AccountFilter, a theme, an AccountCountRule mode and an
 * optional message, with the first three rejected if null. Equality and hashing cover all four
 * fields. The parcel form writes the filter inline, then both enums as names, then the message.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountCountRule;
import com.yandex.passport.api.AuthType;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.network.response.ResponseCreator;

import helpers.ToStringHelper;
import intrinsics.Preconditions;

public final class AutoLoginProperties implements Parcelable {

    public static final Parcelable.Creator<AutoLoginProperties> CREATOR = new ResponseCreator(13);
    public final AccountFilter filter;
    public final AuthType theme;
    public final AccountCountRule mode;
    public final String message;

    public AutoLoginProperties(AccountFilter filter, AuthType theme, AccountCountRule mode, String message) {
        Preconditions.checkNotNullParameter("filter", filter);
        Preconditions.checkNotNullParameter("theme", theme);
        Preconditions.checkNotNullParameter("mode", mode);
        this.filter = filter;
        this.theme = theme;
        this.mode = mode;
        this.message = message;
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
        if (!(obj instanceof AutoLoginProperties)) {
            return false;
        }
        AutoLoginProperties autoLoginProperties = (AutoLoginProperties) obj;
        // filter and message are compared with Preconditions.areEqual; theme and mode are enums,
        // so they are compared by identity.
        if (!Preconditions.areEqual(this.filter, autoLoginProperties.filter)) {
            return false;
        }
        if (this.theme != autoLoginProperties.theme) {
            return false;
        }
        if (this.mode != autoLoginProperties.mode) {
            return false;
        }
        return Preconditions.areEqual(this.message, autoLoginProperties.message);
    }

    @Override
    public final int hashCode() {
        // The fold order is filter, theme, mode, then message (0 when null), multiplying by 31 at
        // each step. For example, hashes 1, 2 and 3 with a null message give (2+31)*31=1023, then
        // (3+1023)*31=31806, and adding 0 leaves 31806.
        int hashCode = (this.mode.hashCode() + ((this.theme.hashCode() + (this.filter.hashCode() * 31)) * 31)) * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoLoginProperties(filter=");
        sb.append(this.filter);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", message=");
        return ToStringHelper.appendString(sb, this.message, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        // filter writes itself without a class name, so the reader must rebuild it with
        // AccountFilter's own creator before reading the two enum names and the message.
        this.filter.writeToParcel(parcel, i);
        parcel.writeString(this.theme.name());
        parcel.writeString(this.mode.name());
        parcel.writeString(this.message);
    }
}
