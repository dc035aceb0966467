package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.network.response.LiteDataNecessity;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.authsdk.ParcelCreator;
import n8.c_2;

public final class DomikTrack extends BaseDomikTrack {
    public static final Parcelable.Creator<DomikTrack> CREATOR = new ParcelCreator(15);
    public final LiteDataNecessity accountResponse;
    public final String extraData;
    public final String externalId;
    public final String firstName;
    public final boolean isLite;
    public final String lastName;
    public final String login;
    public final int mode;
    public final int origin;
    public final String password;
    public final String phone;
    public final LoginProperties properties;
    public final int theme;
    public final UnsubscribeMailingStatus unsubscribeMailing;
    /** Read by the lite registration steps' menus; no file sets it, so it stays false (not parcelled). */
    public boolean isOpenedFromChooser;
    /** Read by the lite message step; no file sets it: null, not parcelled. */
    public final String unsubscribeMailingSuccessLogin = null;
    /** Read by the track registration's runnable; no file sets it, so it stays null (not parcelled). */
    public String language;

    /**
     * The base class receives the properties, null and the login. Every argument is stored exactly
     * as given.
     */
    public DomikTrack(LoginProperties properties, String login, String firstName, String lastName, String password, String externalId, String phone, int mode, LiteDataNecessity accountResponse, boolean isLite, int theme, int origin, String extraData, UnsubscribeMailingStatus unsubscribeMailing) {
        super(properties, null, login);
        c_2.u("properties", properties);
        c_2.u("unsubscribeMailing", unsubscribeMailing);
        this.properties = properties;
        this.login = login;
        this.firstName = firstName;
        this.lastName = lastName;
        this.password = password;
        this.externalId = externalId;
        this.phone = phone;
        this.mode = mode;
        this.accountResponse = accountResponse;
        this.isLite = isLite;
        this.theme = theme;
        this.origin = origin;
        this.extraData = extraData;
        this.unsubscribeMailing = unsubscribeMailing;
    }

    /**
     * Builds a new track field by field. A set mask bit copies that field from domikTrack; a clear
     * bit takes the argument. properties, login, firstName, mode and extraData have no argument,
     * so for them a clear bit gives null or 0. Bits follow constructor order: 1 properties, 2
     * login, 4 firstName, 8 lastName, 16 password, 32 externalId, 64 phone, 128 mode, 256
     * accountResponse, 512 isLite, 1024 theme, 2048 origin, 4096 extraData, 8192
     * unsubscribeMailing.
     */
    public static DomikTrack copy$default(DomikTrack domikTrack, String lastName, String password, String externalId, String phone, LiteDataNecessity accountResponse, boolean isLite, int theme, int origin, UnsubscribeMailingStatus unsubscribeMailing, int mask) {
        String extraData = null;
        LoginProperties properties;
        if ((mask & 1) != 0) {
            properties = domikTrack.properties;
        } else {
            properties = null;
        }
        String login = (mask & 2) != 0 ? domikTrack.login : null;
        String firstName = (mask & 4) != 0 ? domikTrack.firstName : null;
        if ((mask & 8) != 0) {
            lastName = domikTrack.lastName;
        }
        if ((mask & 16) != 0) {
            password = domikTrack.password;
        }
        if ((mask & 32) != 0) {
            externalId = domikTrack.externalId;
        }
        if ((mask & 64) != 0) {
            phone = domikTrack.phone;
        }
        int mode = (mask & 128) != 0 ? domikTrack.mode : 0;
        LiteDataNecessity accountResponse2 = (mask & 256) != 0 ? domikTrack.accountResponse : accountResponse;
        boolean isLite2 = (mask & 512) != 0 ? domikTrack.isLite : isLite;
        int theme2 = (mask & 1024) != 0 ? domikTrack.theme : theme;
        int origin2 = (mask & 2048) != 0 ? domikTrack.origin : origin;
        if ((mask & 4096) != 0) {
            extraData = domikTrack.extraData;
        }
        UnsubscribeMailingStatus unsubscribeMailing2 = (mask & 8192) != 0 ? domikTrack.unsubscribeMailing : unsubscribeMailing;
        domikTrack.getClass();
        c_2.u("properties", properties);
        c_2.u("unsubscribeMailing", unsubscribeMailing2);
        return new DomikTrack(properties, login, firstName, lastName, password, externalId, phone, mode, accountResponse2, isLite2, theme2, origin2, extraData, unsubscribeMailing2);
    }

    @Override // com.yandex.passport.internal.ui.domik.BaseDomikTrack
    public final String getFirstName() {
        return this.firstName;
    }

    @Override // com.yandex.passport.internal.ui.domik.BaseDomikTrack
    public final String getLastName() {
        return this.lastName;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // com.yandex.passport.internal.ui.domik.BaseDomikTrack
    public final String getPassword() {
        return this.password;
    }

    @Override // com.yandex.passport.internal.ui.domik.BaseDomikTrack
    public final LoginProperties getProperties() {
        return this.properties;
    }

    @Override // com.yandex.passport.internal.ui.domik.BaseDomikTrack
    public final String getLogin() {
        return this.login;
    }

    /**
     * Taken from the login properties' filter, so it reflects the primary environment chosen there
     * rather than a field of this track.
     */
    @Override // com.yandex.passport.internal.ui.domik.BaseDomikTrack
    public final Environment2 getEnvironment() {
        return this.properties.filter.primaryEnvironment;
    }

    /**
     * Passes properties, login, names, mode, extraData, password and unsubscribe status across and
     * tags the result with the FROM_LITE_TRACK analytics event. externalId, phone,
     * accountResponse, theme and origin are not passed.
     */
    @Override // com.yandex.passport.internal.ui.domik.BaseDomikTrack
    public final DomikTrack2 toDomikTrack() {
        return new DomikTrack2(this.properties, this.login, this.firstName, false, this.lastName, null, null, this.mode, null, this.extraData, AnalyticsEvent.FROM_LITE_TRACK, this.password, true, null, null, null, null, this.unsubscribeMailing, false);
    }

    /**
     * Mask 8191 sets every bit from 1 through 4096, so all other fields are copied and only
     * unsubscribeMailing comes from the argument: the current status merged with value. The null,
     * false and 0 arguments are ignored because their bits are set.
     */
    public final DomikTrack withUnsubscribeMailing(UnsubscribeMailingStatus unsubscribeMailingStatus) {
        c_2.u("value", unsubscribeMailingStatus);
        return copy$default(this, null, null, null, null, null, false, 0, 0, this.unsubscribeMailing.merge(unsubscribeMailingStatus), 8191);
    }

    /**
     * Values are written in constructor order, and CREATOR's reader must consume them in exactly
     * this sequence. Adding or reordering a field needs the same change on the reading side.
     */
    @Override // com.yandex.passport.internal.ui.domik.BaseDomikTrack, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.u("out", parcel);
        this.properties.writeToParcel(parcel, flags);
        parcel.writeString(this.login);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.password);
        parcel.writeString(this.externalId);
        parcel.writeString(this.phone);
        int mode = this.mode;
        // Mode 0 is written as a lone 0 marker. Any other mode is written as 1 followed by its
        // account type name, so the reader must check the marker before reading a string.
        if (mode == 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(RequesterEnums.toAccountTypeName(mode));
        }
        LiteDataNecessity liteDataNecessity = this.accountResponse;
        // The nullable accountResponse uses the same 0/1 presence marker before its own parcel
        // data.
        if (liteDataNecessity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            liteDataNecessity.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.isLite ? 1 : 0);
        parcel.writeInt(this.theme);
        parcel.writeInt(this.origin);
        parcel.writeString(this.extraData);
        // The status is stored by enum constant name, so the reader must map that name back to a
        // constant.
        parcel.writeString(this.unsubscribeMailing.name());
    }
}
