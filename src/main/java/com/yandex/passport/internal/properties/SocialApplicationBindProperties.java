/*
 * Immutable, parcelable value holding the options for binding a social application: an account
 * filter, a theme, an optional uid, an application name and an optional client id. The constructor
 * runs filter, theme and applicationName through Preconditions.checkParameter but leaves uid and
 * clientId unchecked, and equals, hashCode and writeToParcel all treat those two as nullable.
 * writeToParcel writes the fields in a fixed order, and the CREATOR has to read them back in that
 * same order.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountFilterBase;
import com.yandex.passport.api.AuthType;
import com.yandex.passport.api.SocialApplicationBindPropertiesBase;
import com.yandex.passport.api.Uid;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.network.response.ResponseCreator;

import strings.ToStringHelper;
import checks.Preconditions;

public final class SocialApplicationBindProperties implements SocialApplicationBindPropertiesBase, Parcelable {
    /**
     * Android finds this field by name when rebuilding the object from a Parcel. Reading is
     * delegated to ResponseCreator constructed with 17, and that reader must mirror the write
     * order in writeToParcel.
     */
    public static final Parcelable.Creator<SocialApplicationBindProperties> CREATOR = new ResponseCreator(17);

    public final com.yandex.passport.internal.entities.AccountFilter filter;

    public final AuthType theme;
    public final com.yandex.passport.internal.entities.Uid uid;
    public final String applicationName;
    public final String clientId;

    /**
     * Only filter, theme and applicationName are checked here, so uid and clientId may arrive as
     * null. Every later method that touches those two guards against null.
     */
    public SocialApplicationBindProperties(com.yandex.passport.internal.entities.AccountFilter accountFilter, AuthType authType, com.yandex.passport.internal.entities.Uid uid, String str, String str2) {
        Preconditions.checkParameter("filter", accountFilter);
        Preconditions.checkParameter("theme", authType);
        Preconditions.checkParameter("applicationName", str);
        this.filter = accountFilter;
        this.theme = authType;
        this.uid = uid;
        this.applicationName = str;
        this.clientId = str2;
    }

    @Override // com.yandex.passport.api.SocialApplicationBindPropertiesBase
    public final AuthType getTheme() {
        return this.theme;
    }

    @Override // com.yandex.passport.api.SocialApplicationBindPropertiesBase
    public final String getClientId() {
        return this.clientId;
    }

    @Override // com.yandex.passport.api.SocialApplicationBindPropertiesBase
    public final String getApplicationName() {
        return this.applicationName;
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
        if (!(obj instanceof SocialApplicationBindProperties)) {
            return false;
        }
        SocialApplicationBindProperties socialApplicationBindProperties = (SocialApplicationBindProperties) obj;
        // Theme is compared with != because AuthType values are enum constants, so reference
        // identity is equality. The other four fields go through the null-tolerant
        // Preconditions.areEqual.
        if (!Preconditions.areEqual(this.filter, socialApplicationBindProperties.filter) || this.theme != socialApplicationBindProperties.theme || !Preconditions.areEqual(this.uid, socialApplicationBindProperties.uid) || !Preconditions.areEqual(this.applicationName, socialApplicationBindProperties.applicationName) || !Preconditions.areEqual(this.clientId, socialApplicationBindProperties.clientId)) {
            return false;
        }
        return true;
    }

    @Override // com.yandex.passport.api.SocialApplicationBindPropertiesBase
    public final AccountFilterBase getFilter() {
        return this.filter;
    }

    @Override // com.yandex.passport.api.SocialApplicationBindPropertiesBase
    public final Uid getUid() {
        return this.uid;
    }

    @Override
    public final int hashCode() {
        // This builds the usual 31-multiplier chain over the same five fields that equals
        // compares. The order is filter, then theme, then uid (0 when null), then applicationName
        // folded in through RequesterEnums.combineStringHash, and finally clientId (0 when null)
        // is added.
        int hashCode = (this.theme.hashCode() + (this.filter.hashCode() * 31)) * 31;
        com.yandex.passport.internal.entities.Uid uid = this.uid;
        int iCombineStringHash = RequesterEnums.combineStringHash(this.applicationName, (hashCode + (uid == null ? 0 : uid.hashCode())) * 31, 31);
        String str = this.clientId;
        return iCombineStringHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SocialApplicationBindProperties(filter=");
        sb2.append(this.filter);
        sb2.append(", theme=");
        sb2.append(this.theme);
        sb2.append(", uid=");
        sb2.append(this.uid);
        sb2.append(", applicationName=");
        sb2.append(this.applicationName);
        sb2.append(", clientId=");
        return ToStringHelper.appendClosing(sb2, this.clientId, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i10) {
        Preconditions.checkParameter("out", parcel);
        this.filter.writeToParcel(parcel, i10);
        // The enum is written as its constant name, so the reader has to resolve it by name.
        // Renaming an AuthType constant would stop already-written parcels from decoding.
        parcel.writeString(this.theme.name());
        com.yandex.passport.internal.entities.Uid uid = this.uid;
        // Because uid is nullable, a 0/1 presence flag is written first. The reader must read this
        // int before deciding whether a uid follows.
        if (uid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            uid.writeToParcel(parcel, i10);
        }
        parcel.writeString(this.applicationName);
        // Parcel.writeString accepts null, so a missing clientId is written without a flag.
        parcel.writeString(this.clientId);
    }
}
