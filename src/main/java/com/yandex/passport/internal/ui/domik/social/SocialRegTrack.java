package com.yandex.passport.internal.ui.domik.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.authsdk.ParcelCreator;
import com.yandex.passport.internal.ui.domik.DomikTrack2;

import java.util.List;

import checks.Preconditions;
import collections.ListsKt;
import helpers.ToStringHelper;

public final class SocialRegTrack extends com.yandex.passport.internal.ui.domik.BaseDomikTrack implements com.yandex.passport.internal.ui.domik.common.LoginSuggestions, com.yandex.passport.internal.ui.domik.chooselogin.ChooseLoginState {
    public static final Parcelable.Creator<SocialRegTrack> CREATOR = new ParcelCreator(21);
    public final LoginProperties properties;
    public final MasterAccount masterAccount;
    public final String socialId;
    public final String login;
    public final String password;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final List<String> loginSuggestions;
    public final String country;
    public final String socialStep;
    public final String language;
    /**
     * 0 means no mode; writeToParcel writes a name for it only when it is non-zero.
     */
    public final int socialMode;
    public final int loginAction;

    public SocialRegTrack(LoginProperties loginProperties, MasterAccount masterAccount, String socialId, String login, String password, String firstName, String lastName, String middleName, List<String> loginSuggestions, String country, String socialStep, String language, int socialMode, int loginAction) {
        super(loginProperties, null, login);
        Preconditions.checkNotNullParameter("properties", loginProperties);
        // masterAccount must be non-null because getEnvironment, getAccount and
        // isSocialRegistration all dereference it.
        Preconditions.checkNotNullParameter("masterAccount", masterAccount);
        // loginAction is an enum kept as its 1-based ordinal; 0 (null) fails the check.
        ToStringHelper.checkValue("loginAction", loginAction);
        this.properties = loginProperties;
        this.masterAccount = masterAccount;
        this.socialId = socialId;
        this.login = login;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.loginSuggestions = loginSuggestions;
        this.country = country;
        this.socialStep = socialStep;
        this.language = language;
        this.socialMode = socialMode;
        this.loginAction = loginAction;
    }

    // Each set bit in mask keeps the value of the given track instead of the passed one.
    public static SocialRegTrack copy$default(SocialRegTrack socialRegTrack, String socialId, String login, String password, String firstName, String lastName, String middleName, List<String> loginSuggestions, String country, String socialStep, String language, int mask) {
        // Bits, lowest first: 1 properties, 2 masterAccount, 4 socialId, 8 login, 16 password, 32
        // firstName, 64 lastName, 128 middleName, 256 loginSuggestions, 512 country, 1024
        // socialStep, 2048 language, 4096 socialMode, 8192 loginAction; all fourteen add up to
        // 16383. Bits 1, 2, 4096 and 8192 have no argument, so when one is clear the field becomes
        // null or 0, and the checks below throw for properties, masterAccount and loginAction.
        LoginProperties newProperties = (mask & 1) != 0 ? socialRegTrack.properties : null;
        MasterAccount newMasterAccount = (mask & 2) != 0 ? socialRegTrack.masterAccount : null;
        String newSocialId = (mask & 4) != 0 ? socialRegTrack.socialId : socialId;
        String newLogin = (mask & 8) != 0 ? socialRegTrack.login : login;
        String newPassword = (mask & 16) != 0 ? socialRegTrack.password : password;
        String newFirstName = (mask & 32) != 0 ? socialRegTrack.firstName : firstName;
        String newLastName = (mask & 64) != 0 ? socialRegTrack.lastName : lastName;
        String newMiddleName = (mask & 128) != 0 ? socialRegTrack.middleName : middleName;
        List<String> newLoginSuggestions = (mask & 256) != 0 ? socialRegTrack.loginSuggestions : loginSuggestions;
        String newCountry = (mask & 512) != 0 ? socialRegTrack.country : country;
        String newSocialStep = (mask & 1024) != 0 ? socialRegTrack.socialStep : socialStep;
        String newLanguage = (mask & 2048) != 0 ? socialRegTrack.language : language;
        // A clear 4096 bit resets socialMode to 0, which writeToParcel then records as having no
        // mode.
        int newSocialMode = (mask & 4096) != 0 ? socialRegTrack.socialMode : 0;
        int newLoginAction;
        if ((mask & 8192) != 0) {
            newLoginAction = socialRegTrack.loginAction;
        } else {
            newLoginAction = 0;
        }
        Preconditions.checkNotNullParameter("properties", newProperties);
        Preconditions.checkNotNullParameter("masterAccount", newMasterAccount);
        ToStringHelper.checkValue("loginAction", newLoginAction);
        return new SocialRegTrack(newProperties, newMasterAccount, newSocialId, newLogin, newPassword, newFirstName, newLastName, newMiddleName, newLoginSuggestions, newCountry, newSocialStep, newLanguage, newSocialMode, newLoginAction);
    }

    @Override
    public final String getSelectedLogin() {
        // Falls back to the first suggestion when login is null, and to null when there are no
        // suggestions.
        String selectedLogin = this.login;
        if (selectedLogin == null) {
            List<String> suggestions = this.loginSuggestions;
            if (suggestions != null) {
                selectedLogin = (String) ListsKt.firstOrNull(suggestions);
            } else {
                selectedLogin = null;
            }
        }
        return selectedLogin;
    }

    @Override
    public final List<String> getLoginSuggestions() {
        List<String> suggestions = this.loginSuggestions;
        // Throws when no suggestions are present, so they must have been set by the constructor or
        // withLoginSuggestions before this call.
        Preconditions.checkNotNull(suggestions);
        return suggestions;
    }

    @Override
    public final String getLogin() {
        return this.login;
    }

    @Override
    public final String getPassword() {
        return this.password;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public final LoginProperties getProperties() {
        return this.properties;
    }

    @Override
    public final String getSocialId() {
        return this.socialId;
    }

    @Override
    public final Environment2 getEnvironment() {
        // The environment comes from the master account's uid, not from the login properties.
        return this.masterAccount.getUid().environment;
    }

    @Override
    public final DomikTrack2 toDomikTrack() {
        Parcelable.Creator<DomikTrack2> creator = DomikTrack2.CREATOR;
        // Only the social id, login, first name and password carry over into the DomikTrack2. The
        // last and middle names, country, language and suggestions are dropped.
        return DomikTrack2.create(this.properties, null).withSocialId(this.socialId).withLogin(this.login, false).withFirstName(this.firstName).withPassword(this.password);
    }

    public final boolean isSocialRegistration() {
        // Type 5 is accepted when the properties' filter includes LITE, type 6 when it includes
        // SOCIAL, and every other type gives false; for example, type 6 with a filter lacking
        // SOCIAL returns false.
        int accountType = this.masterAccount.getAccountType();
        LoginProperties loginProperties = this.properties;
        if (accountType != 5) {
            return accountType != 6 ? false : loginProperties.filter.includes(AccountKind.SOCIAL);
        }
        return loginProperties.filter.includes(AccountKind.LITE);
    }

    public final SocialRegTrack withCountry(String country) {
        Preconditions.checkNotNullParameter("country", country);
        // 15871 is 16383 minus 512: only the country bit is clear, so country comes from the
        // argument and every other field, socialMode and loginAction included, is kept.
        return copy$default(this, null, null, null, null, null, null, null, country, null, null, 15871);
    }

    public final SocialRegTrack withLogin(String login) {
        Preconditions.checkNotNullParameter("login", login);
        // 16375 is 16383 minus 8, so only login is replaced.
        return copy$default(this, null, login, null, null, null, null, null, null, null, null, 16375);
    }

    public final SocialRegTrack withLoginSuggestions(List<String> suggestions) {
        Preconditions.checkNotNullParameter("loginSuggestions", suggestions);
        // 16127 is 16383 minus 256, so only the suggestions are replaced.
        return copy$default(this, null, null, null, null, null, null, suggestions, null, null, null, 16127);
    }

    public final SocialRegTrack withPassword(String password) {
        Preconditions.checkNotNullParameter("password", password);
        // 16367 is 16383 minus 16, so only the password is replaced; a non-null password later
        // makes createStep skip password creation.
        return copy$default(this, null, null, password, null, null, null, null, null, null, null, 16367);
    }

    /** The account the registration starts from, as the request takes it: its master token. */
    public final AccountId getAccount() {
        return this.masterAccount.getMasterToken();
    }

    /**
     * The use case's names for the track's fields: the backend's track id is the third field
     * (socialId), the language the twelfth, the account state the eleventh (socialStep, which the
     * steps compare with "complete_social"), the first and last names the seventh and eighth
     * (lastName, middleName: the ones the username step sets and the navigator checks).
     */
    @Override
    public final String getTrackId() {
        return this.socialId;
    }

    public final SocialRegTrack withTrackId(String trackId) {
        // 16379 is 16383 minus 4, so trackId is stored in socialId, which getTrackId returns;
        // unlike withLogin, it has no null check.
        return copy$default(this, trackId, null, null, null, null, null, null, null, null, null, 16379);
    }

    public final SocialRegTrack withLanguage(String language) {
        // 14335 is 16383 minus 2048, so only language is replaced.
        return copy$default(this, null, null, null, null, null, null, null, null, null, language, 14335);
    }

    public final SocialRegTrack withAccountState(String accountState) {
        // 15359 is 16383 minus 1024: the state is stored in socialStep, and "complete_social"
        // there sends createStep to the choose-password step.
        return copy$default(this, null, null, null, null, null, null, null, null, accountState, null, 15359);
    }

    public final SocialRegTrack withNames(String firstName, String lastName) {
        // 16191 is 16383 minus 64 and 128, so the two arguments are stored in lastName and
        // middleName and firstName is kept; once both are non-empty, showNextStep moves past the
        // username step.
        return copy$default(this, null, null, null, null, firstName, lastName, null, null, null, null, 16191);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter("out", parcel);
        // Whatever reads the parcel must read the fields back in exactly this order; adding or
        // reordering a write here changes what every later read sees.
        this.properties.writeToParcel(parcel, flags);
        // The master account is written inside a Bundle rather than field by field.
        parcel.writeBundle(c3.h_2.a(new l8.f_2("master-account", this.masterAccount)));
        parcel.writeString(this.socialId);
        parcel.writeString(this.login);
        parcel.writeString(this.password);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.middleName);
        // Parcel.writeStringList also accepts a null suggestions list.
        parcel.writeStringList(this.loginSuggestions);
        parcel.writeString(this.country);
        parcel.writeString(this.socialStep);
        parcel.writeString(this.language);
        int mode = this.socialMode;
        // A zero mode is written as a single int 0, and any other mode as 1 followed by its
        // account-type name, so the reader must check the flag before reading a string.
        if (mode == 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(RequesterEnums.toAccountTypeName(mode));
        }
        parcel.writeString(androidx.activity.f_2.B(this.loginAction));
    }
}
