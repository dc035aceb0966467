/*
 * Immutable, parcelable value holding the options for binding a social account to one known
 * account: a filter, a theme, a uid and an AccountType. The constructor checks all four fields,
 * and hashCode and writeToParcel dereference each of them with no null handling. The parcel layout
 * is filter, theme name, uid, then configuration name, and the CREATOR has to read that same
 * sequence.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.api.AuthType;
import com.yandex.passport.api.SocialBindPropertiesBase;
import com.yandex.passport.internal.network.response.ResponseCreator;

import checks.Preconditions;

public final class SocialBindProperties implements SocialBindPropertiesBase, Parcelable {
    /**
     * Reading is delegated to ResponseCreator constructed with 18, and it must follow the write
     * order in writeToParcel.
     */
    public static final Parcelable.Creator<SocialBindProperties> CREATOR = new ResponseCreator(18);

    public final com.yandex.passport.internal.entities.AccountFilter filter;

    public final AuthType theme;
    public final com.yandex.passport.internal.entities.Uid uid;
    public final AccountType socialBindingConfiguration;

    public SocialBindProperties(com.yandex.passport.internal.entities.AccountFilter accountFilter, AuthType authType, com.yandex.passport.internal.entities.Uid uid, AccountType accountType) {
        Preconditions.checkParameter("filter", accountFilter);
        Preconditions.checkParameter("theme", authType);
        // Unlike the application-bind properties, uid is checked here. That is why writeToParcel
        // writes it with no presence flag.
        Preconditions.checkParameter("uid", uid);
        Preconditions.checkParameter("socialBindingConfiguration", accountType);
        this.filter = accountFilter;
        this.theme = authType;
        this.uid = uid;
        this.socialBindingConfiguration = accountType;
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
        if (!(obj instanceof SocialBindProperties)) {
            return false;
        }
        SocialBindProperties socialBindProperties = (SocialBindProperties) obj;
        if (Preconditions.areEqual(this.filter, socialBindProperties.filter) && this.theme == socialBindProperties.theme && Preconditions.areEqual(this.uid, socialBindProperties.uid) && this.socialBindingConfiguration == socialBindProperties.socialBindingConfiguration) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is ((filter*31 + theme)*31 + uid)*31 + configuration. Both enum hashes come
        // from Enum.hashCode, which is identity-based, so this value can differ between processes
        // and should not be stored.
        return this.socialBindingConfiguration.hashCode() + ((this.uid.hashCode() + ((this.theme.hashCode() + (this.filter.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SocialBindProperties(filter=" + this.filter + ", theme=" + this.theme + ", uid=" + this.uid + ", socialBindingConfiguration=" + this.socialBindingConfiguration + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i10) {
        Preconditions.checkParameter("out", parcel);
        this.filter.writeToParcel(parcel, i10);
        parcel.writeString(this.theme.name());
        this.uid.writeToParcel(parcel, i10);
        // The AccountType is written by constant name, like the theme, and the reader must resolve
        // both by name.
        parcel.writeString(this.socialBindingConfiguration.name());
    }
}
