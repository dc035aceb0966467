/*
 * Holds one int necessity code for each of phone, name and password, passing each through
 * ToStringHelper.checkValue on construction and parcelling each code as the string produced by
 * RequesterEnums.toLiteNecessityName.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

import helpers.ToStringHelper;
import intrinsics.Preconditions;

public final class LiteDataNecessity implements Parcelable {

    public static final Parcelable.Creator<LiteDataNecessity> CREATOR = new ResponseCreator(3);
    /**
     * Shared instance whose three codes are all 1.
     */
    public static final LiteDataNecessity DEFAULT = new LiteDataNecessity(1, 1, 1);
    public final int phone;
    public final int name;
    public final int password;

    public LiteDataNecessity(int phone, int name, int password) {
        ToStringHelper.checkValue("phone", phone);
        ToStringHelper.checkValue("name", name);
        ToStringHelper.checkValue("password", password);
        
        this.phone = phone;
        this.name = name;
        this.password = password;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        // Written in phone, name, password order; whatever reads this parcel must convert the
        // strings back in that same order.
        parcel.writeString(RequesterEnums.toLiteNecessityName(this.phone));
        parcel.writeString(RequesterEnums.toLiteNecessityName(this.name));
        parcel.writeString(RequesterEnums.toLiteNecessityName(this.password));
    }
}
