/*
 * Arguments for handling an account that is not authorized: its uid, a theme, an optional message
 * and the LoginProperties to use, with uid, theme and loginProperties rejected if null. Equality
 * and hashing cover all four fields. The parcel form nests uid and loginProperties by calling
 * their own writeToParcel directly.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AuthType;
import com.yandex.passport.api.PassportAccountNotAuthorizedProperties;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.response.ResponseCreator;

import intrinsics.Preconditions;

public final class AccountNotAuthorizedProperties implements PassportAccountNotAuthorizedProperties, Parcelable {

    public static final Parcelable.Creator<AccountNotAuthorizedProperties> CREATOR = new ResponseCreator(10);
    public final Uid uid;
    public final AuthType theme;
    public final String message;
    public final LoginProperties loginProperties;

    public AccountNotAuthorizedProperties(Uid uid, AuthType theme, String message, LoginProperties loginProperties) {
        Preconditions.checkNotNullParameter("uid", uid);
        Preconditions.checkNotNullParameter("theme", theme);
        Preconditions.checkNotNullParameter("loginProperties", loginProperties);
        this.uid = uid;
        this.theme = theme;
        this.message = message;
        this.loginProperties = loginProperties;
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
        if (!(obj instanceof AccountNotAuthorizedProperties)) {
            return false;
        }
        AccountNotAuthorizedProperties accountNotAuthorizedProperties = (AccountNotAuthorizedProperties) obj;
        if (!Preconditions.areEqual(this.uid, accountNotAuthorizedProperties.uid)) {
            return false;
        }
        if (this.theme != accountNotAuthorizedProperties.theme) {
            return false;
        }
        if (!Preconditions.areEqual(this.message, accountNotAuthorizedProperties.message)) {
            return false;
        }
        return Preconditions.areEqual(this.loginProperties, accountNotAuthorizedProperties.loginProperties);
    }

    @Override
    public final int hashCode() {
        // The chain starts from uid and then adds theme, message (0 when null) and
        // loginProperties, multiplying by 31 at each step. For example, uid hash 1, theme hash 2,
        // a null message and login hash 3 give (2+31)*31=1023, then (1023+0)*31+3=31716.
        int hashCode = (this.theme.hashCode() + (this.uid.hashCode() * 31)) * 31;
        String str = this.message;
        return this.loginProperties.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AccountNotAuthorizedProperties(uid=" + this.uid + ", theme=" + this.theme + ", message=" + this.message + ", loginProperties=" + this.loginProperties + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        // Nested objects are written inline without a class name, unlike writeParcelable, so the
        // reader must rebuild uid and loginProperties with their own creators in this same order.
        this.uid.writeToParcel(parcel, i);
        parcel.writeString(this.theme.name());
        // message may be null, and writeString carries the null through.
        parcel.writeString(this.message);
        this.loginProperties.writeToParcel(parcel, i);
    }
}
