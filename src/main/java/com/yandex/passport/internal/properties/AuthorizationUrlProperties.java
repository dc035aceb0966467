/*
 * Input for building an authorization URL for one account: a uid, a return URL, a top-level domain
 * and a map of analytics parameters, all rejected if null. Equality compares all four fields and
 * hashing folds them in order. The parcel form writes the map as a count followed by key and value
 * strings.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.network.response.ResponseCreator;

import java.util.Map;
import java.util.Set;

import intrinsics.Preconditions;

public final class AuthorizationUrlProperties implements Parcelable {

    public static final Parcelable.Creator<AuthorizationUrlProperties> CREATOR = new ResponseCreator(12);
    public final Uid uid;
    public final String returnUrl;
    public final String tld;
    /**
     * The map is raw, but parcelling casts every key and value to String, so a non-String entry
     * makes writeToParcel throw ClassCastException.
     */
    public final Map analyticsParams;

    public AuthorizationUrlProperties(Uid uid, String returnUrl, String tld, Map analyticsParams) {
        Preconditions.checkNotNullParameter("uid", uid);
        Preconditions.checkNotNullParameter("returnUrl", returnUrl);
        Preconditions.checkNotNullParameter("tld", tld);
        Preconditions.checkNotNullParameter("analyticsParams", analyticsParams);
        this.uid = uid;
        this.returnUrl = returnUrl;
        this.tld = tld;
        this.analyticsParams = analyticsParams;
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
        if (!(obj instanceof AuthorizationUrlProperties)) {
            return false;
        }
        AuthorizationUrlProperties authorizationUrlProperties = (AuthorizationUrlProperties) obj;
        if (!Preconditions.areEqual(this.uid, authorizationUrlProperties.uid)) {
            return false;
        }
        if (!Preconditions.areEqual(this.returnUrl, authorizationUrlProperties.returnUrl)) {
            return false;
        }
        if (!Preconditions.areEqual(this.tld, authorizationUrlProperties.tld)) {
            return false;
        }
        return Preconditions.areEqual(this.analyticsParams, authorizationUrlProperties.analyticsParams);
    }

    @Override
    public final int hashCode() {
        // The seed is the uid hash times 31. It is folded with returnUrl and then tld through
        // RequesterEnums.combineStringHash with multiplier 31, and the map hash is added last.
        return this.analyticsParams.hashCode() + RequesterEnums.combineStringHash(this.tld, RequesterEnums.combineStringHash(this.returnUrl, this.uid.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AuthorizationUrlProperties(uid=" + this.uid + ", returnUrl=" + this.returnUrl + ", tld=" + this.tld + ", analyticsParams=" + this.analyticsParams + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        // uid writes itself inline, so it must be read back first with its own creator.
        this.uid.writeToParcel(parcel, i);
        parcel.writeString(this.returnUrl);
        parcel.writeString(this.tld);
        Map map = this.analyticsParams;
        // Writing the size first tells the reader how many key and value pairs follow. Pairs are
        // written in the map's iteration order, which is insertion order when the map comes from
        // AuthorizationUrlPropertiesBuilder's LinkedHashMap.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
