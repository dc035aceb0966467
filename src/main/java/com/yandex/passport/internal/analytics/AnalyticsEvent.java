package com.yandex.passport.internal.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.MultiTypeParcelableCreator;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

/**
 * Where a sign-in came from, as the analytics reports name it: the from value, the login action
 * (a 1-based code, see RequesterEnums.toLoginTypeName; 0 when none) and whether it came through
 * the login SDK.
 */
public final class AnalyticsEvent implements Parcelable {
    public static final Parcelable.Creator<AnalyticsEvent> CREATOR = new MultiTypeParcelableCreator(7);

    public final String fromValue;
    public final int loginAction;
    public final boolean fromLoginSdk;

    public AnalyticsEvent(String fromValue, int loginAction, boolean fromLoginSdk) {
        this.fromValue = fromValue;
        this.loginAction = loginAction;
        this.fromLoginSdk = fromLoginSdk;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order MultiTypeParcelableCreator case 7 reads: a presence int before the action's name. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(fromValue);
        if (loginAction == 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(RequesterEnums.toLoginTypeName(loginAction));
        }
        parcel.writeInt(fromLoginSdk ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent other = (AnalyticsEvent) obj;
        return fromValue.equals(other.fromValue) && loginAction == other.loginAction && fromLoginSdk == other.fromLoginSdk;
    }

    @Override
    public int hashCode() {
        return (fromValue.hashCode() * 31 + loginAction) * 31 + (fromLoginSdk ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(fromValue=" + fromValue + ", loginAction=" + RequesterEnums.toLoginTypeName(loginAction)
            + ", fromLoginSdk=" + fromLoginSdk + ')';
    }
}
