/*
 * Settings for an account list screen: a show mode, an AccountFilter used as branding, a
 * close-button flag and a markPlusUsers flag, with both object fields rejected if null. The class
 * exposes these values through PassportAccountListProperties and gives value equality and hashing
 * over all four fields. It parcels the enum as its name and the filter as a nested Parcelable.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountFilter;
import com.yandex.passport.api.AccountListShowMode;
import com.yandex.passport.api.PassportAccountListProperties;
import com.yandex.passport.internal.network.response.ResponseCreator;

import helpers.ToStringHelper;
import intrinsics.Preconditions;

public final class AccountListProperties implements PassportAccountListProperties, Parcelable {

    public static final Parcelable.Creator<AccountListProperties> CREATOR = new ResponseCreator(9);
    public final AccountListShowMode showMode;
    public final AccountFilter branding;
    public final boolean showCloseButton;
    public final boolean markPlusUsers;

    public AccountListProperties(AccountListShowMode showMode, AccountFilter branding, boolean showCloseButton, boolean markPlusUsers) {
        Preconditions.checkNotNullParameter("showMode", showMode);
        Preconditions.checkNotNullParameter("branding", branding);
        this.showMode = showMode;
        this.branding = branding;
        this.showCloseButton = showCloseButton;
        this.markPlusUsers = markPlusUsers;
    }

    @Override
    public final boolean getMarkPlusUsers() {
        return this.markPlusUsers;
    }

    @Override
    public final AccountFilter getBranding() {
        return this.branding;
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
        if (!(obj instanceof AccountListProperties)) {
            return false;
        }
        AccountListProperties accountListProperties = (AccountListProperties) obj;
        // The show mode is an enum, so comparing references is enough; branding is compared with
        // Preconditions.areEqual rather than by reference.
        if (this.showMode != accountListProperties.showMode) {
            return false;
        }
        if (!Preconditions.areEqual(this.branding, accountListProperties.branding)) {
            return false;
        }
        if (this.showCloseButton != accountListProperties.showCloseButton) {
            return false;
        }
        return this.markPlusUsers == accountListProperties.markPlusUsers;
    }

    @Override
    public final AccountListShowMode getShowMode() {
        return this.showMode;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in the order showMode, branding, showCloseButton,
        // markPlusUsers, with each flag adding 1 or 0. For example, with mode hash 2, branding
        // hash 5 and both flags true: (5+62)*31=2077, (2077+1)*31=64418, and 64418+1=64419.
        int hashCode = (this.branding.hashCode() + (this.showMode.hashCode() * 31)) * 31;
        int i3 = (hashCode + (this.showCloseButton ? 1 : 0)) * 31;
        return i3 + (this.markPlusUsers ? 1 : 0);
    }

    @Override
    public final boolean getShowCloseButton() {
        return this.showCloseButton;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountListProperties(showMode=");
        sb.append(this.showMode);
        sb.append(", branding=");
        sb.append(this.branding);
        sb.append(", showCloseButton=");
        sb.append(this.showCloseButton);
        sb.append(", markPlusUsers=");
        // ToStringHelper.appendBoolean is given the last flag and the closing ')' and returns the
        // finished text.
        return ToStringHelper.appendBoolean(sb, this.markPlusUsers, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter("out", out);
        // The enum is written by name rather than by ordinal, so reading it back needs a name
        // lookup; writeParcelable also stores the filter's class name ahead of its contents.
        out.writeString(this.showMode.name());
        out.writeParcelable(this.branding, flags);
        // Booleans are written as ints: 1 for true and 0 for false.
        out.writeInt(this.showCloseButton ? 1 : 0);
        out.writeInt(this.markPlusUsers ? 1 : 0);
    }
}
