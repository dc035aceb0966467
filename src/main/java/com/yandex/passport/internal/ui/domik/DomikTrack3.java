package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.ConfirmationMethod;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.chooselogin.ChooseLoginState;
import com.yandex.passport.internal.ui.domik.common.LoginSuggestions;

import java.util.List;

/**
 * The registration track: what the phone, SMS code, name, login, password and suggestion steps
 * have gathered for the account being registered. Immutable; every change is a copy.
 */
public final class DomikTrack3 extends BaseDomikTrack implements LoginSuggestions, ChooseLoginState {
    /**
     * Reads each field into a local first, in write order, so the one value that may be null, the
     * confirmation method, can be checked before valueOf.
     */
    public static final Parcelable.Creator<DomikTrack3> CREATOR = new Parcelable.Creator<DomikTrack3>() {
        @Override
        public DomikTrack3 createFromParcel(Parcel parcel) {
            LoginProperties properties = (LoginProperties) parcel.readParcelable(DomikTrack3.class.getClassLoader());
            String password = parcel.readString();
            String trackId = parcel.readString();
            String maskedLogin = parcel.readString();
            String login = parcel.readString();
            String language = parcel.readString();
            String country = parcel.readString();
            List<String> loginSuggestions = parcel.createStringArrayList();
            String phoneNumber = parcel.readString();
            // stage is read by name, and valueOf throws IllegalArgumentException if the name is
            // unknown.
            AuthStage stage = AuthStage.valueOf(parcel.readString());
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            // A null written for the method comes back as null and is passed on as null, since
            // Enum.valueOf would throw on null.
            String confirmationMethod = parcel.readString();
            // The mailing status and the legalHidden and isNative flags were written last, and
            // they are read inline here in that same order.
            return new DomikTrack3(properties, password, trackId, maskedLogin, login, language, country, loginSuggestions,
                    phoneNumber, stage, firstName, lastName,
                    confirmationMethod == null ? null : ConfirmationMethod.valueOf(confirmationMethod),
                    UnsubscribeMailingStatus.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public DomikTrack3[] newArray(int size) {
            return new DomikTrack3[size];
        }
    };

    public final LoginProperties properties;
    public final String password;
    public final String trackId;
    public final String maskedLogin;
    /** Read by the phone step; no file sets it, so it stays null (not parcelled). */
    public DomikTrack2 previousTrack;
    public final String login;
    public final String language;
    public final String country;
    /**
     * Stored as given, not copied; getSelectedLogin falls back to its first entry when no login is
     * set.
     */
    public final List<String> loginSuggestions;
    public final String phoneNumber;
    public final AuthStage stage;
    public final String firstName;
    public final String lastName;
    public final ConfirmationMethod confirmationMethod;
    public final UnsubscribeMailingStatus unsubscribeMailing;
    public final boolean legalHidden;
    public final boolean isNative;
    /** The uid of the account chosen among the suggestions; no file sets it: null, not parcelled. */
    public String selectedUid;

    /**
     * Takes every parcelled field. selectedUid and previousTrack are not among them, so they start
     * null on every new track, including each with* copy.
     */
    public DomikTrack3(LoginProperties properties, String password, String trackId, String maskedLogin, String login, String language, String country, List<String> loginSuggestions, String phoneNumber, AuthStage stage, String firstName, String lastName, ConfirmationMethod confirmationMethod, UnsubscribeMailingStatus unsubscribeMailing, boolean legalHidden, boolean isNative) {
        // The base also receives properties, track id and login, and this class keeps its own
        // copies, which its getters return.
        super(properties, trackId, login);
        this.properties = properties;
        this.password = password;
        this.trackId = trackId;
        this.maskedLogin = maskedLogin;
        this.login = login;
        this.language = language;
        this.country = country;
        this.loginSuggestions = loginSuggestions;
        this.phoneNumber = phoneNumber;
        this.stage = stage;
        this.firstName = firstName;
        this.lastName = lastName;
        this.confirmationMethod = confirmationMethod;
        // A track opened from sign-in has not shown the mailing checkbox yet.
        this.unsubscribeMailing = unsubscribeMailing == null ? UnsubscribeMailingStatus.NOT_SHOWED : unsubscribeMailing;
        this.legalHidden = legalHidden;
        this.isNative = isNative;
    }

    /**
     * Bit 2^k of mask keeps the track's own value of its k-th field (1 password, 2 trackId, ... 7
     * loginSuggestions, ... 9 stage, ... 15 isNative, in the constructor's order; field 0, the
     * properties, is always kept); a clear bit takes the argument.
     */
    public static DomikTrack3 copy(DomikTrack3 track, String password, String trackId, String maskedLogin, String login, String language, String country, List<String> loginSuggestions, String phoneNumber, AuthStage stage, String firstName, String lastName, ConfirmationMethod confirmationMethod, UnsubscribeMailingStatus unsubscribeMailing, boolean legalHidden, boolean isNative, int mask) {
        // Dropping bit 0 lines mask bit k up with field k. For example, mask 2 gives keep 1 and
        // keeps only the password, and mask 512 gives keep 256 and keeps only the stage. Mask -1
        // keeps every field.
        int keep = mask >> 1;
        // properties always comes from the old track, never from the arguments.
        return new DomikTrack3(track.properties,
                (keep & 1) != 0 ? track.password : password,
                (keep & 2) != 0 ? track.trackId : trackId,
                (keep & 4) != 0 ? track.maskedLogin : maskedLogin,
                (keep & 8) != 0 ? track.login : login,
                (keep & 16) != 0 ? track.language : language,
                (keep & 32) != 0 ? track.country : country,
                (keep & 64) != 0 ? track.loginSuggestions : loginSuggestions,
                (keep & 128) != 0 ? track.phoneNumber : phoneNumber,
                (keep & 256) != 0 ? track.stage : stage,
                (keep & 512) != 0 ? track.firstName : firstName,
                (keep & 1024) != 0 ? track.lastName : lastName,
                (keep & 2048) != 0 ? track.confirmationMethod : confirmationMethod,
                (keep & 4096) != 0 ? track.unsubscribeMailing : unsubscribeMailing,
                (keep & 8192) != 0 ? track.legalHidden : legalHidden,
                (keep & 16384) != 0 ? track.isNative : isNative);
    }

    public DomikTrack3 withLogin(String login) {
        // Like every with* here, it copies all fields but one, so a new field must be added to
        // each of these calls, to copy and to both parcel methods.
        return new DomikTrack3(properties, password, trackId, maskedLogin, login, language, country, loginSuggestions,
                phoneNumber, stage, firstName, lastName, confirmationMethod, unsubscribeMailing, legalHidden, isNative);
    }

    public DomikTrack3 withPassword(String password) {
        return new DomikTrack3(properties, password, trackId, maskedLogin, login, language, country, loginSuggestions,
                phoneNumber, stage, firstName, lastName, confirmationMethod, unsubscribeMailing, legalHidden, isNative);
    }

    /**
     * Sets both names together; passing null clears that name.
     */
    public DomikTrack3 withNames(String firstName, String lastName) {
        return new DomikTrack3(properties, password, trackId, maskedLogin, login, language, country, loginSuggestions,
                phoneNumber, stage, firstName, lastName, confirmationMethod, unsubscribeMailing, legalHidden, isNative);
    }

    public DomikTrack3 withConfirmationMethod(ConfirmationMethod confirmationMethod) {
        return new DomikTrack3(properties, password, trackId, maskedLogin, login, language, country, loginSuggestions,
                phoneNumber, stage, firstName, lastName, confirmationMethod, unsubscribeMailing, legalHidden, isNative);
    }

    /** Like DomikTrack's: a later step that did not show the checkbox keeps the earlier status. */
    public DomikTrack3 withUnsubscribeMailing(UnsubscribeMailingStatus status) {
        // merge is called on the current status, which the constructor keeps non-null, so the call
        // never runs on null.
        return new DomikTrack3(properties, password, trackId, maskedLogin, login, language, country, loginSuggestions,
                phoneNumber, stage, firstName, lastName, confirmationMethod, unsubscribeMailing.merge(status), legalHidden,
                isNative);
    }

    /** The chosen login, else the first suggestion, else null. */
    @Override
    public String getSelectedLogin() {
        // For example, a null login with suggestions a and b gives a; a null login with null or
        // empty suggestions gives null.
        if (login != null) {
            return login;
        }
        return loginSuggestions == null || loginSuggestions.isEmpty() ? null : loginSuggestions.get(0);
    }

    @Override
    public List getLoginSuggestions() {
        // Returns the stored list object itself, as a raw List, so callers share it.
        return loginSuggestions;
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

    /** Signing in after registration goes on with the same backend track, login and password. */
    @Override
    public DomikTrack2 toDomikTrack() {
        // The sign-in track gets the same track id, login, password, names, phone, masked login,
        // mailing status and isNative. Its flags are false, its mode is 0, and its account, event,
        // previous track and social id are null. Language, country, suggestions, stage,
        // confirmation method and legalHidden are not carried over.
        return new DomikTrack2(properties, login, firstName, false, lastName, trackId, null, 0, maskedLogin, null, null,
                password, false, phoneNumber, null, null, null, unsubscribeMailing, isNative);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order must match the reads in createFromParcel field for field.
        parcel.writeParcelable(properties, flags);
        parcel.writeString(password);
        parcel.writeString(trackId);
        parcel.writeString(maskedLogin);
        parcel.writeString(login);
        parcel.writeString(language);
        parcel.writeString(country);
        // A null list is written as null, and createStringArrayList then reads it back as null.
        parcel.writeStringList(loginSuggestions);
        parcel.writeString(phoneNumber);
        // stage is written by name, so a track must have a stage before it is parcelled.
        parcel.writeString(stage.name());
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        // The method may be null, so it is written as a null string rather than by name.
        parcel.writeString(confirmationMethod == null ? null : confirmationMethod.name());
        parcel.writeString(unsubscribeMailing.name());
        parcel.writeInt(legalHidden ? 1 : 0);
        parcel.writeInt(isNative ? 1 : 0);
    }
}
