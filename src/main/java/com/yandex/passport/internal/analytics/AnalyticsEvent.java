/*
 * A value object for a sign-in source, passed through sign-in flows and written to Parcels. The
 * constants pair a source name with a status of 1 or 3, always with flag false. The
 * LocalAnalyticsEvent constants sit alongside as a separate type. Equality and hashing use all
 * three fields, so an instance built with the same values is interchangeable with a constant. When
 * parcelled, the status is written as its name rather than its number.
 */
package com.yandex.passport.internal.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.MultiTypeParcelableCreator;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

/**
 * Where a sign-in came from, as the analytics reports name it (the "from" value), with its
 * registration status (a 1-based code, named as RequesterEnums.toLoginTypeName names them: 1 none,
 * 3 a registration; 0 when unset) and a flag (e.g. whether the new account subscribed to mailing).
 * The constants that the tracker reports by name (ERROR, SMART_LOCK_REQUEST, ...) are named events.
 */
public final class AnalyticsEvent implements Parcelable {
    /**
     * This class has no reading constructor of its own. Parcels are read back by the shared
     * creator under 7, so writeToParcel must stay in step with it.
     */
    public static final Parcelable.Creator<AnalyticsEvent> CREATOR = new MultiTypeParcelableCreator(7);

    public static final AnalyticsEvent SMARTLOCK = new AnalyticsEvent("smartlock", 1, false);
    public static final AnalyticsEvent MAILING_REGISTRATION = new AnalyticsEvent("mailing_registration", 3, false);
    public static final AnalyticsEvent GIMAP_AUTH = new AnalyticsEvent("gimap", 1, false);
    public static final AnalyticsEvent updateCredentials = new AnalyticsEvent("update_credentials", 1, false);
    public static final AnalyticsEvent authByCookie = new AnalyticsEvent("auth_by_cookie", 1, false);
    // The code sign-in's event (AuthorizeByCodeTask): no file holds its name, so it is empty.
    public static final AnalyticsEvent authByCode = new AnalyticsEvent("", 1, false);
    public static final AnalyticsEvent UID_CHECK = new AnalyticsEvent("uid_check", 1, false);
    public static final AnalyticsEvent TRACK_ID = new AnalyticsEvent("track_id", 1, false);
    public static final AnalyticsEvent SOCIAL_SUCCESS = new AnalyticsEvent("social", 1, false);
    public static final AnalyticsEvent SLOTH_AUTH_BY_COOKIE = new AnalyticsEvent("sloth_auth_by_cookie", 1, false);
    public static final AnalyticsEvent SAML_SSO_AUTH = new AnalyticsEvent("saml_sso", 1, false);
    public static final AnalyticsEvent REGISTRATION = new AnalyticsEvent("registration", 3, false);
    public static final AnalyticsEvent PHONISH_REGISTRATION = new AnalyticsEvent("phonish_registration", 3, false);
    public static final AnalyticsEvent PASSWORD = new AnalyticsEvent("password", 1, false);
    public static final AnalyticsEvent MAILING_UNSUBSCRIBE = new AnalyticsEvent("mailing_unsubscribe", 3, false);
    public static final AnalyticsEvent LOGIN = new AnalyticsEvent("login", 1, false);
    public static final AnalyticsEvent FROM_LITE_TRACK = new AnalyticsEvent("lite_track", 3, false);
    public static final AnalyticsEvent DEVICE_CODE = new AnalyticsEvent("device_code", 1, false);
    public static final AnalyticsEvent CANCELLED = new AnalyticsEvent("cancelled", 1, false);
    public static final AnalyticsEvent CAPTCHA_SUBMIT = new AnalyticsEvent("captcha", 1, false);
    public static final AnalyticsEvent AUTO_LOGIN = new AnalyticsEvent("auto_login", 1, false);
    public static final AnalyticsEvent AUTHORIZATION_INFO = new AnalyticsEvent("authorization_info", 1, false);
    public static final AnalyticsEvent ACCOUNT_INFO = new AnalyticsEvent("account_info", 1, false);

    /** Events the tracker reports under their name (empty where no file holds it). */
    public static final LocalAnalyticsEvent ERROR = new LocalAnalyticsEvent("error");
    public static final LocalAnalyticsEvent SMART_LOCK_REQUEST = new LocalAnalyticsEvent("");
    public static final LocalAnalyticsEvent SMART_LOCK_READ_FAILED = new LocalAnalyticsEvent("");
    public static final LocalAnalyticsEvent CHECKBOX_SHOWN = new LocalAnalyticsEvent("checkbox_shown");
    public static final LocalAnalyticsEvent BACKEND_RETRY = new LocalAnalyticsEvent("");
    public static final LocalAnalyticsEvent LEGACY_CLIENT_TOKEN_MIGRATED = new LocalAnalyticsEvent("");

    /**
     * fromValue is the source name passed to the account save and the reports. The constants use
     * only statuses 1 and 3, while writeToParcel also handles 0.
     */
    public final String fromValue;
    public final int registrationFlagStatus;
    public final boolean flag;

    /**
     * There is no validation. fromValue may be empty, but it must not be null, because equals and
     * hashCode call methods on it.
     */
    public AnalyticsEvent(String fromValue, int registrationFlagStatus, boolean flag) {
        this.fromValue = fromValue;
        this.registrationFlagStatus = registrationFlagStatus;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order MultiTypeParcelableCreator case 7 reads: a presence int before the action's name. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(fromValue);
        // Status 0 is written as a single 0 with no name. Any other status writes 1 followed by
        // its name; for REGISTRATION that is 1, then toLoginTypeName(3).
        if (registrationFlagStatus == 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(RequesterEnums.toLoginTypeName(registrationFlagStatus));
        }
        // The flag is written last as an int: 1 for true, 0 for false.
        parcel.writeInt(flag ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent other = (AnalyticsEvent) obj;
        // fromValue is compared by content, so new AnalyticsEvent("login", 1, false) equals LOGIN.
        return fromValue.equals(other.fromValue) && registrationFlagStatus == other.registrationFlagStatus && flag == other.flag;
    }

    @Override
    public int hashCode() {
        // For example, with status 3 and flag true the hash is (h*31 + 3)*31 + 1, where h is
        // fromValue's hash; int overflow wraps. It agrees with equals because both use the same
        // three fields.
        return (fromValue.hashCode() * 31 + registrationFlagStatus) * 31 + (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        // Unlike writeToParcel, this always names the status, including 0.
        return "AnalyticsEvent(fromValue=" + fromValue + ", registrationFlagStatus=" + RequesterEnums.toLoginTypeName(registrationFlagStatus)
            + ", flag=" + flag + ')';
    }
}
