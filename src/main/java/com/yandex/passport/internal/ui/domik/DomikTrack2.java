package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.network.response.AuthMethod;
import com.yandex.passport.internal.properties.LoginProperties;

/**
 * The sign-in track: what the identifier, password, captcha, one-time password, relogin and turbo
 * steps know of the account being signed in. Immutable; every change is a copy.
 */
public final class DomikTrack2 extends BaseDomikTrack {
    /**
     * Rebuilds a track in exactly the order writeToParcel wrote it; Java evaluates constructor
     * arguments left to right, so each read fills the parameter it lines up with.
     */
    public static final Parcelable.Creator<DomikTrack2> CREATOR = new Parcelable.Creator<DomikTrack2>() {
        @Override
        public DomikTrack2 createFromParcel(Parcel parcel) {
            // The nested parcelables (properties, account, event, previous track) are read with
            // this class's loader so their classes can be resolved.
            ClassLoader loader = DomikTrack2.class.getClassLoader();
            DomikTrack2 track = new DomikTrack2((LoginProperties) parcel.readParcelable(loader), parcel.readString(),
                    parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(),
                    (MasterAccount) parcel.readParcelable(loader), parcel.readInt(), parcel.readString(),
                    parcel.readString(), (AnalyticsEvent) parcel.readParcelable(loader), parcel.readString(),
                    parcel.readInt() != 0, parcel.readString(), parcel.readString(),
                    (DomikTrack2) parcel.readParcelable(loader), parcel.readString(),
                    UnsubscribeMailingStatus.valueOf(parcel.readString()), parcel.readInt() != 0);
            // displayName and authMethods are set after construction because the constructor has
            // no parameters for them; they were written last, after isNative.
            track.displayName = parcel.readString();
            java.util.List<AuthMethod> authMethods = new java.util.ArrayList<>();
            // Each method was written as its enum name and valueOf turns it back, throwing
            // IllegalArgumentException on a name the enum lacks; the write side always writes a
            // list, possibly empty, so there is always a list to walk.
            for (String method : parcel.createStringArrayList()) {
                authMethods.add(AuthMethod.valueOf(method));
            }
            track.authMethods = authMethods;
            return track;
        }

        @Override
        public DomikTrack2[] newArray(int size) {
            return new DomikTrack2[size];
        }
    };

    public final LoginProperties properties;
    public final String login;
    public final String firstName;
    public final boolean loginFlag;
    public final String lastName;
    public final String trackId;
    public final MasterAccount masterAccount;
    /**
     * Changed only by withRegistrationMode; create starts it at 0.
     */
    public final int mode;
    public final String maskedLogin;
    public final String extraData;
    public final AnalyticsEvent analyticsEvent;
    public final String password;
    public final boolean trackFlag;
    public final String phoneNumber;
    public final String avatarUrl;
    /**
     * Written as a nested parcelable, so a chain of earlier tracks is parcelled whole, each with
     * its own previous track.
     */
    public final DomikTrack2 previousTrack;
    public final String socialId;
    /**
     * Parcelled by name, so it must be non-null whenever the track is written; create starts it at
     * NOT_SHOWED.
     */
    public final UnsubscribeMailingStatus unsubscribeMailing;
    public final boolean isNative;
    // Read by the identifier step; no file sets it: it keeps its default and is not parcelled.
    public final boolean skipLoginPrefill = false;
    /** The name the smart lock gave with the saved login (withDisplayName); the password step shows it. */
    public String displayName;
    /** Read by the cookie sign-in (the cookie's uid, the flow's saved state); no file sets them: null, not parcelled. */
    public final String cookieText = null;
    public final Object flowState = null;
    /** The sign-in methods the backend allows for the account, as the start of the sign-in told them (withAuthorizationStart). */
    public java.util.List<AuthMethod> authMethods = java.util.Collections.emptyList();

    /**
     * Takes every parcelled field except the two extras, which start as null and an empty list;
     * any method that derives a track from this one passes the result through keepShown to restore
     * them.
     */
    public DomikTrack2(LoginProperties properties, String login, String firstName, boolean loginFlag, String lastName, String trackId, MasterAccount masterAccount, int mode, String maskedLogin, String extraData, AnalyticsEvent analyticsEvent, String password, boolean trackFlag, String phoneNumber, String avatarUrl, DomikTrack2 previousTrack, String socialId, UnsubscribeMailingStatus unsubscribeMailing, boolean isNative) {
        // The base also receives the properties, track id and login, and this class keeps its own
        // copies, which its getters return.
        super(properties, trackId, login);
        this.properties = properties;
        this.login = login;
        this.firstName = firstName;
        this.loginFlag = loginFlag;
        this.lastName = lastName;
        this.trackId = trackId;
        this.masterAccount = masterAccount;
        this.mode = mode;
        this.maskedLogin = maskedLogin;
        this.extraData = extraData;
        this.analyticsEvent = analyticsEvent;
        this.password = password;
        this.trackFlag = trackFlag;
        this.phoneNumber = phoneNumber;
        this.avatarUrl = avatarUrl;
        this.previousTrack = previousTrack;
        this.socialId = socialId;
        this.unsubscribeMailing = unsubscribeMailing;
        this.isNative = isNative;
    }

    /**
     * A new sign-in track for the properties, with nothing known yet. With no event given, its event is
     * the password sign-in's (its only reader, DomikAuthHelper.authorizeFromState, reports its source).
     */
    public static DomikTrack2 create(LoginProperties properties, AnalyticsEvent analyticsEvent) {
        // Starts with no login, account or track id, both flags false, mode 0 and the mailing
        // status NOT_SHOWED.
        return new DomikTrack2(properties, null, null, false, null, null, null, 0, null, null,
                analyticsEvent != null ? analyticsEvent : AnalyticsEvent.PASSWORD, null, false,
                null, null, null, null, UnsubscribeMailingStatus.NOT_SHOWED, false);
    }

    /**
     * Bit 2^k of mask keeps the track's own value of its k-th field (1 login, 2 firstName, ... 6
     * masterAccount, ... 12 trackFlag, ... 15 previousTrack, ... 18 isNative, in the constructor's
     * order; field 0, the properties, is always kept); a clear bit takes the argument.
     */
    public static DomikTrack2 copy(DomikTrack2 track, String login, String firstName, boolean loginFlag, String lastName, String trackId, MasterAccount masterAccount, int mode, String maskedLogin, String extraData, AnalyticsEvent analyticsEvent, String password, boolean trackFlag, String phoneNumber, String avatarUrl, DomikTrack2 previousTrack, String socialId, UnsubscribeMailingStatus unsubscribeMailing, boolean isNative, int mask) {
        // Dropping bit 0 lines mask bit k up with field k. For example, mask 2 gives keep 1 and
        // keeps only the login. Mask -1 shifts to -1, every bit set, and keeps every field, which
        // is how withDisplayName copies the track unchanged.
        int keep = mask >> 1;
        // properties never comes from the arguments, so a copy cannot change it.
        return new DomikTrack2(track.properties,
                (keep & 1) != 0 ? track.login : login,
                (keep & 2) != 0 ? track.firstName : firstName,
                (keep & 4) != 0 ? track.loginFlag : loginFlag,
                (keep & 8) != 0 ? track.lastName : lastName,
                (keep & 16) != 0 ? track.trackId : trackId,
                (keep & 32) != 0 ? track.masterAccount : masterAccount,
                (keep & 64) != 0 ? track.mode : mode,
                (keep & 128) != 0 ? track.maskedLogin : maskedLogin,
                (keep & 256) != 0 ? track.extraData : extraData,
                (keep & 512) != 0 ? track.analyticsEvent : analyticsEvent,
                (keep & 1024) != 0 ? track.password : password,
                (keep & 2048) != 0 ? track.trackFlag : trackFlag,
                (keep & 4096) != 0 ? track.phoneNumber : phoneNumber,
                (keep & 8192) != 0 ? track.avatarUrl : avatarUrl,
                (keep & 16384) != 0 ? track.previousTrack : previousTrack,
                (keep & 32768) != 0 ? track.socialId : socialId,
                (keep & 65536) != 0 ? track.unsubscribeMailing : unsubscribeMailing,
                (keep & 131072) != 0 ? track.isNative : isNative);
    }

    public DomikTrack2 withLogin(String login, boolean loginFlag) {
        // Every with* method passes all current fields to the constructor with one replaced, so a
        // new field has to be threaded through each of these calls, through copy and through both
        // parcel methods.
        return keepShown(new DomikTrack2(properties, login, firstName, loginFlag, lastName, trackId, masterAccount, mode, maskedLogin,
                extraData, analyticsEvent, password, trackFlag, phoneNumber, avatarUrl, previousTrack, socialId,
                unsubscribeMailing, isNative));
    }

    public DomikTrack2 withPassword(String password) {
        return keepShown(new DomikTrack2(properties, login, firstName, loginFlag, lastName, trackId, masterAccount, mode, maskedLogin,
                extraData, analyticsEvent, password, trackFlag, phoneNumber, avatarUrl, previousTrack, socialId,
                unsubscribeMailing, isNative));
    }

    public DomikTrack2 withFirstName(String firstName) {
        return keepShown(new DomikTrack2(properties, login, firstName, loginFlag, lastName, trackId, masterAccount, mode, maskedLogin,
                extraData, analyticsEvent, password, trackFlag, phoneNumber, avatarUrl, previousTrack, socialId,
                unsubscribeMailing, isNative));
    }

    public DomikTrack2 withSocialId(String socialId) {
        return keepShown(new DomikTrack2(properties, login, firstName, loginFlag, lastName, trackId, masterAccount, mode, maskedLogin,
                extraData, analyticsEvent, password, trackFlag, phoneNumber, avatarUrl, previousTrack, socialId,
                unsubscribeMailing, isNative));
    }

    /**
     * Only the int mode changes, and its value is not checked here.
     */
    public DomikTrack2 withRegistrationMode(int mode) {
        return keepShown(new DomikTrack2(properties, login, firstName, loginFlag, lastName, trackId, masterAccount, mode, maskedLogin,
                extraData, analyticsEvent, password, trackFlag, phoneNumber, avatarUrl, previousTrack, socialId,
                unsubscribeMailing, isNative));
    }

    /**
     * The given track is stored by reference, so the new track points at that very object.
     */
    public DomikTrack2 withPreviousTrack(DomikTrack2 previousTrack) {
        return keepShown(new DomikTrack2(properties, login, firstName, loginFlag, lastName, trackId, masterAccount, mode, maskedLogin,
                extraData, analyticsEvent, password, trackFlag, phoneNumber, avatarUrl, previousTrack, socialId,
                unsubscribeMailing, isNative));
    }

    public DomikTrack2 withDisplayName(String displayName) {
        // Mask -1 keeps every field, so the null and false arguments are all ignored. displayName
        // is set after keepShown; set before, it would be overwritten by the old name.
        DomikTrack2 track = keepShown(copy(this, null, null, false, null, null, null, 0, null, null, null, null, false, null, null, null, null, null, false, -1));
        track.displayName = displayName;
        return track;
    }

    /** The track the backend opened at the start of the sign-in, with the sign-in methods it allows for the account. */
    public DomikTrack2 withAuthorizationStart(String trackId, java.util.List<AuthMethod> authMethods) {
        // keepShown runs first and copies the old methods, so the new list set just after it is
        // the one that stays.
        DomikTrack2 track = keepShown(new DomikTrack2(properties, login, firstName, loginFlag, lastName, trackId, masterAccount, mode, maskedLogin,
                extraData, analyticsEvent, password, trackFlag, phoneNumber, avatarUrl, previousTrack, socialId,
                unsubscribeMailing, isNative));
        // The list is stored as given, not copied, and later copies share the same object through
        // keepShown.
        track.authMethods = authMethods;
        return track;
    }

    /** The copy keeps what the steps show of the track: the smart lock's name and the allowed sign-in methods. */
    private DomikTrack2 keepShown(DomikTrack2 track) {
        // Without these two lines every copy would fall back to a null name and an empty method
        // list, because the constructor does not take them.
        track.displayName = displayName;
        track.authMethods = authMethods;
        return track;
    }

    /** The native-to-browser choice of the password step's checkbox (isNative). */
    public DomikTrack2 withNativeToBrowser(boolean nativeToBrowser) {
        // nativeToBrowser fills isNative, the constructor's last argument; every other field is
        // passed through unchanged.
        DomikTrack2 track = new DomikTrack2(properties, login, firstName, loginFlag, lastName, trackId, masterAccount, mode, maskedLogin,
                extraData, analyticsEvent, password, trackFlag, phoneNumber, avatarUrl, previousTrack, socialId,
                unsubscribeMailing, nativeToBrowser);
        return keepShown(track);
    }

    /** The login shown for the track: the login as typed (no file holds a form by language). */
    public String getDisplayLogin(String language) {
        return login;
    }

    public DomikTrack2 withAnalyticsEvent(AnalyticsEvent analyticsEvent) {
        return keepShown(new DomikTrack2(properties, login, firstName, loginFlag, lastName, trackId, masterAccount, mode, maskedLogin,
                extraData, analyticsEvent, password, trackFlag, phoneNumber, avatarUrl, previousTrack, socialId,
                unsubscribeMailing, isNative));
    }

    @Override
    public LoginProperties getProperties() {
        return properties;
    }

    @Override
    public String getLogin() {
        return login;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String getSocialId() {
        return socialId;
    }

    @Override
    public DomikTrack2 toDomikTrack() {
        // Already a sign-in track, so no conversion or copy is made; DomikTrack3 builds a new
        // track instead.
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the contract with createFromParcel. Adding, removing or moving a write
        // means changing the matching read at the same place, or every later field is read into
        // the wrong slot.
        parcel.writeParcelable(properties, flags);
        parcel.writeString(login);
        parcel.writeString(firstName);
        parcel.writeInt(loginFlag ? 1 : 0);
        parcel.writeString(lastName);
        parcel.writeString(trackId);
        parcel.writeParcelable(masterAccount, flags);
        parcel.writeInt(mode);
        parcel.writeString(maskedLogin);
        parcel.writeString(extraData);
        parcel.writeParcelable(analyticsEvent, flags);
        parcel.writeString(password);
        parcel.writeInt(trackFlag ? 1 : 0);
        parcel.writeString(phoneNumber);
        parcel.writeString(avatarUrl);
        parcel.writeParcelable(previousTrack, flags);
        parcel.writeString(socialId);
        // The enum is written by name and read back with valueOf.
        parcel.writeString(unsubscribeMailing.name());
        parcel.writeInt(isNative ? 1 : 0);
        // The two extras go after all constructor fields, matching the reads done after
        // construction.
        parcel.writeString(displayName);
        // The AuthMethod values are copied as names into a fresh list, so the track's own list is
        // only read.
        java.util.ArrayList<String> methods = new java.util.ArrayList<>();
        for (AuthMethod method : authMethods) {
            methods.add(method.name());
        }
        parcel.writeStringList(methods);
    }
}
