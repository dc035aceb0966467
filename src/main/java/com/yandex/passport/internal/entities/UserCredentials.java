/*
 * Carries a login and password for one environment, with an optional avatar URL, as an immutable
 * Parcelable value. The constructor takes environment, login and password as required arguments,
 * while avatarUrl may be null. equals, hashCode, toString and the parcel all cover the same four
 * fields in the same order.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.MultiTypeParcelableCreator;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class UserCredentials implements Parcelable {
  public static final Parcelable.Creator<UserCredentials> CREATOR = new MultiTypeParcelableCreator(23);

    public final Environment2 environment;
    public final String login;
    public final String password;
    public final String avatarUrl;

    public UserCredentials(Environment2 environment, String login, String password, String avatarUrl) {
        n8.c_2.u("environment", environment);
        n8.c_2.u("login", login);
        n8.c_2.u("password", password);
        this.environment = environment;
        this.login = login;
        this.password = password;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal only when environment, login, password and avatarUrl all match,
        // which are the fields hashCode combines.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCredentials)) {
            return false;
        }
        UserCredentials userCredentials = (UserCredentials) obj;
        if (!n8.c_2.j(this.environment, userCredentials.environment)) {
            return false;
        }
        if (!n8.c_2.j(this.login, userCredentials.login)) {
            return false;
        }
        if (!n8.c_2.j(this.password, userCredentials.password)) {
            return false;
        }
        if (!n8.c_2.j(this.avatarUrl, userCredentials.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds RequesterEnums.combineStringHash with the environment id times 31, then folds in
        // login and then password, each step with multiplier 31. The avatarUrl hash is added last
        // and counts as 0 when avatarUrl is null.
        int hash = RequesterEnums.combineStringHash(this.password, RequesterEnums.combineStringHash(this.login, this.environment.id * 31, 31), 31);
        String avatarUrl = this.avatarUrl;
        return hash + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserCredentials(environment=");
        sb.append(this.environment);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", avatarUrl=");
        return ka.d_2.g(sb, this.avatarUrl, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        n8.c_2.u("out", parcel);
        // Fields are written in the order environment, login, password, avatarUrl, and the reading
        // side must keep that order; avatarUrl may be written as null.
        parcel.writeParcelable(this.environment, flags);
        parcel.writeString(this.login);
        parcel.writeString(this.password);
        parcel.writeString(this.avatarUrl);
    }
}
