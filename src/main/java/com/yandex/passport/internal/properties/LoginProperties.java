/*
 * Carries the sign-in screen's start values between components as a Parcelable. The constructor
 * stores 23 values, and the getters return them under the public interface's names. writeToParcel
 * flattens them in a fixed order that the external creator reads back: optional objects follow a
 * 0/1 marker, enums go by constant name, booleans go as 1/0 ints, and the extras map goes as a
 * count followed by key and value strings. The remaining fields are constants fixed at their
 * declaration, so they are never parcelled, compared or hashed. equals, hashCode and toString
 * cover only the constructor's values.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** What a sign-in screen is started with: the login hint, the account filter and theme, the accounts to preselect or re-login, the social, lite and phone-binding settings, extras for the analytics, and the host app's turbo sign-in parameters and visual settings. */
public final class LoginProperties implements com.yandex.passport.api.LoginApiProperties, Parcelable {
    /**
     * Rebuilds instances from a parcel, with the argument 15 passed to its constructor. The
     * creator lives outside this class, so writeToParcel's order is the only contract between
     * them, and a change on one side needs the same change on the other.
     */
    public static final Parcelable.Creator<LoginProperties> CREATOR = new com.yandex.passport.internal.network.response.ResponseCreator(15);

    /**
     * May be null, since writeString accepts null; getPhoneNumber returns it unchanged.
     */
    public final String loginHint;
    public final boolean isRegistrationAllowed;
    public final String returnUrl;
    /**
     * Must be non-null when parcelled, because writeToParcel calls its writeToParcel with no
     * presence marker; a null filter throws NullPointerException there.
     */
    public final com.yandex.passport.internal.entities.AccountFilter filter;
    /**
     * Must be non-null when parcelled, since theme.name() is called on it directly.
     */
    public final com.yandex.passport.api.AuthType theme;
    /**
     * This field may be null, as may the other object fields written behind a marker: selectedUid,
     * accountType, reloginUid, userCredentials, bindPhoneProperties, turboAuthParams and
     * webAmProperties.
     */
    public final com.yandex.passport.internal.ClientInfo clientInfo;
    public final com.yandex.passport.internal.entities.Uid selectedUid;
    public final boolean isLiteAllowed;
    public final boolean isPhoneRequired;
    public final com.yandex.passport.api.AccountType accountType;
    public final String suggestedLogin;
    public final boolean hasCredentials;
    public final com.yandex.passport.internal.entities.Uid reloginUid;
    public final com.yandex.passport.internal.entities.UserCredentials userCredentials;
    /**
     * Like filter, this and liteProperties are written with no marker, so both must be non-null
     * when the object is parcelled.
     */
    public final com.yandex.passport.internal.properties.SocialRegistrationProperties socialRegistrationProperties;
    public final com.yandex.passport.internal.properties.LiteProperties liteProperties;
    public final com.yandex.passport.internal.properties.BindPhoneProperties bindPhoneProperties;
    public final String extraArg;
    /**
     * Must be non-null when parcelled, because writeToParcel reads its size directly. An empty map
     * is fine and writes only a count of 0.
     */
    public final java.util.Map<String, String> extras;
    public final com.yandex.passport.internal.entities.TurboAuthParams turboAuthParams;
    public final com.yandex.passport.internal.properties.CommonProperties webAmProperties;
    public final boolean isBackEnabled;
    public final String authSource;
    /** Read by SlothFeature; no file sets it: its default, not parcelled. */
    public final boolean slothRestricted = false;
    /** Read by the bouncer's route and finish actors; no file sets them: their defaults, not parcelled. */
    public final boolean ignoreCurrentAccount = false;
    public final boolean isAdditionOnlyRequired = false;
    public final boolean isRegistrationOnlyRequired = false;
    /** No file sets it; the app reads the current account after a sign-in and sets nothing, so on. */
    public final boolean setAsCurrent = true;
    /**
     * Constant null, together with prefillLogin below; neither is a constructor value, so neither
     * is parcelled, compared or hashed.
     */
    public final com.yandex.passport.internal.SocialConfiguration socialConfiguration = null;
    public final String prefillLogin = null;
    /** Read by the account list's filter and the sign-in screens; no file sets it: its members' defaults, not parcelled. */
    public final VisualProperties visualProperties = new VisualProperties();
    /** Read by DomikAuthHelper (the password sign-in's event flag); no file sets it: its default, not parcelled. */
    public final boolean analyticsFlag = false;
    /** Read by the registration name steps; no file sets it: null, not parcelled. */
    public final PrefilledName prefilledName = null;
    /** Read by the bouncer's web sign-in start; no file sets it: its default, not parcelled. */
    public final boolean isNoReturnToHost = false;

    /**
     * Stores each argument as given, with no checks or copies. The extras map is kept by
     * reference, so a caller who changes it later changes this object's equality, hash and
     * parcelled contents. Null values only fail later, when writeToParcel touches a field that has
     * no marker.
     */
    public LoginProperties(String loginHint, boolean isRegistrationAllowed, String returnUrl, com.yandex.passport.internal.entities.AccountFilter filter, com.yandex.passport.api.AuthType theme, com.yandex.passport.internal.ClientInfo clientInfo, com.yandex.passport.internal.entities.Uid selectedUid, boolean isLiteAllowed, boolean isPhoneRequired, com.yandex.passport.api.AccountType accountType, String suggestedLogin, boolean hasCredentials, com.yandex.passport.internal.entities.Uid reloginUid, com.yandex.passport.internal.entities.UserCredentials userCredentials, com.yandex.passport.internal.properties.SocialRegistrationProperties socialRegistrationProperties, com.yandex.passport.internal.properties.LiteProperties liteProperties, com.yandex.passport.internal.properties.BindPhoneProperties bindPhoneProperties, String extraArg, java.util.Map<String, String> extras, com.yandex.passport.internal.entities.TurboAuthParams turboAuthParams, com.yandex.passport.internal.properties.CommonProperties webAmProperties, boolean isBackEnabled, String authSource) {
        this.loginHint = loginHint;
        this.isRegistrationAllowed = isRegistrationAllowed;
        this.returnUrl = returnUrl;
        this.filter = filter;
        this.theme = theme;
        this.clientInfo = clientInfo;
        this.selectedUid = selectedUid;
        this.isLiteAllowed = isLiteAllowed;
        this.isPhoneRequired = isPhoneRequired;
        this.accountType = accountType;
        this.suggestedLogin = suggestedLogin;
        this.hasCredentials = hasCredentials;
        this.reloginUid = reloginUid;
        this.userCredentials = userCredentials;
        this.socialRegistrationProperties = socialRegistrationProperties;
        this.liteProperties = liteProperties;
        this.bindPhoneProperties = bindPhoneProperties;
        this.extraArg = extraArg;
        this.extras = extras;
        this.turboAuthParams = turboAuthParams;
        this.webAmProperties = webAmProperties;
        this.isBackEnabled = isBackEnabled;
        this.authSource = authSource;
    }

    /** selectedUid, under the name the bouncer and the builder read: the account to start with. */
    @Override
    public com.yandex.passport.internal.entities.Uid getUid() {
        return selectedUid;
    }

    /*
     * The public face's getters, under the names the builder reads them by; the builder's call of
     * this constructor shows which field each is.
     */
    @Override public String getPhoneNumber() { return loginHint; }
    @Override public com.yandex.passport.internal.entities.AccountFilter getFilter() { return filter; }
    @Override public com.yandex.passport.api.AuthType getTheme() { return theme; }
    @Override public com.yandex.passport.internal.ClientInfo getClientInfo() { return clientInfo; }
    @Override public boolean isAutoLogin() { return isLiteAllowed; }
    @Override public boolean isSkipPinSetup() { return isPhoneRequired; }
    @Override public com.yandex.passport.api.AccountType getAccountType() { return accountType; }
    @Override public String getLoginHint() { return suggestedLogin; }
    @Override public SocialRegistrationProperties getSocialRegistration() { return socialRegistrationProperties; }
    @Override public LiteProperties getLiteSettings() { return liteProperties; }
    @Override public BindPhoneProperties getAccountInfo() { return bindPhoneProperties; }
    @Override public java.util.Map<String, String> getExtras() { return extras; }
    @Override public com.yandex.passport.internal.entities.TurboAuthParams getWebAmProps() { return turboAuthParams; }
    @Override public CommonProperties getMeta() { return webAmProperties; }
    @Override public String getWebAmToken() { return authSource; }
    @Override public boolean isWebAm() { return isBackEnabled; }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so there are no special contents to report.
        return 0;
    }

    /** The order the creator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(loginHint);
        // Every boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(isRegistrationAllowed ? 1 : 0);
        parcel.writeString(returnUrl);
        // Written with no marker, so a null filter fails here with NullPointerException.
        filter.writeToParcel(parcel, flags);
        parcel.writeString(theme.name());
        // Each optional object is preceded by a marker: a lone 0 stands for null, or a 1 is
        // followed by the object's own fields. For example, a null clientInfo takes up a single
        // int 0.
        if (clientInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            clientInfo.writeToParcel(parcel, flags);
        }
        if (selectedUid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            selectedUid.writeToParcel(parcel, flags);
        }
        parcel.writeInt(isLiteAllowed ? 1 : 0);
        parcel.writeInt(isPhoneRequired ? 1 : 0);
        if (accountType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum is written by constant name after its marker, so the reader needs a
            // constant with exactly that name.
            parcel.writeString(accountType.name());
        }
        parcel.writeString(suggestedLogin);
        parcel.writeInt(hasCredentials ? 1 : 0);
        if (reloginUid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            reloginUid.writeToParcel(parcel, flags);
        }
        if (userCredentials == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            userCredentials.writeToParcel(parcel, flags);
        }
        // Neither object has a marker; a null in either field throws here and leaves the parcel
        // partly written.
        socialRegistrationProperties.writeToParcel(parcel, flags);
        liteProperties.writeToParcel(parcel, flags);
        if (bindPhoneProperties == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bindPhoneProperties.writeToParcel(parcel, flags);
        }
        parcel.writeString(extraArg);
        // The count comes first so the reader knows how many pairs follow. For example,
        // {source=app} writes 1, then "source", then "app". Entries are written in the map's own
        // iteration order.
        parcel.writeInt(extras.size());
        for (java.util.Map.Entry<String, String> entry : extras.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
        if (turboAuthParams == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            turboAuthParams.writeToParcel(parcel, flags);
        }
        if (webAmProperties == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            webAmProperties.writeToParcel(parcel, flags);
        }
        parcel.writeInt(isBackEnabled ? 1 : 0);
        parcel.writeString(authSource);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null; the class is final, so no subclass can make the comparison
        // one-sided.
        if (!(obj instanceof LoginProperties)) {
            return false;
        }
        LoginProperties other = (LoginProperties) obj;
        // Compares the 23 constructor values, with objects going through Objects.equals so that
        // two nulls match. The constant fields are the same in every instance and are left out.
        return Objects.equals(loginHint, other.loginHint)
            && isRegistrationAllowed == other.isRegistrationAllowed
            && Objects.equals(returnUrl, other.returnUrl)
            && Objects.equals(filter, other.filter)
            && Objects.equals(theme, other.theme)
            && Objects.equals(clientInfo, other.clientInfo)
            && Objects.equals(selectedUid, other.selectedUid)
            && isLiteAllowed == other.isLiteAllowed
            && isPhoneRequired == other.isPhoneRequired
            && Objects.equals(accountType, other.accountType)
            && Objects.equals(suggestedLogin, other.suggestedLogin)
            && hasCredentials == other.hasCredentials
            && Objects.equals(reloginUid, other.reloginUid)
            && Objects.equals(userCredentials, other.userCredentials)
            && Objects.equals(socialRegistrationProperties, other.socialRegistrationProperties)
            && Objects.equals(liteProperties, other.liteProperties)
            && Objects.equals(bindPhoneProperties, other.bindPhoneProperties)
            && Objects.equals(extraArg, other.extraArg)
            && Objects.equals(extras, other.extras)
            && Objects.equals(turboAuthParams, other.turboAuthParams)
            && Objects.equals(webAmProperties, other.webAmProperties)
            && isBackEnabled == other.isBackEnabled
            && Objects.equals(authSource, other.authSource);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(loginHint, isRegistrationAllowed, returnUrl, filter, theme, clientInfo, selectedUid, isLiteAllowed, isPhoneRequired, accountType, suggestedLogin, hasCredentials, reloginUid, userCredentials, socialRegistrationProperties, liteProperties, bindPhoneProperties, extraArg, extras, turboAuthParams, webAmProperties, isBackEnabled, authSource);
    }

    @Override
    public String toString() {
        // Lists the constructor values in declaration order; the constant fields do not appear.
        return "LoginProperties(loginHint=" + loginHint + ", isRegistrationAllowed=" + isRegistrationAllowed + ", returnUrl=" + returnUrl + ", filter=" + filter + ", theme=" + theme + ", clientInfo=" + clientInfo + ", selectedUid=" + selectedUid + ", isLiteAllowed=" + isLiteAllowed + ", isPhoneRequired=" + isPhoneRequired + ", accountType=" + accountType + ", suggestedLogin=" + suggestedLogin + ", hasCredentials=" + hasCredentials + ", reloginUid=" + reloginUid + ", userCredentials=" + userCredentials + ", socialRegistrationProperties=" + socialRegistrationProperties + ", liteProperties=" + liteProperties + ", bindPhoneProperties=" + bindPhoneProperties + ", extraArg=" + extraArg + ", extras=" + extras + ", turboAuthParams=" + turboAuthParams + ", webAmProperties=" + webAmProperties + ", isBackEnabled=" + isBackEnabled + ", authSource=" + authSource + ')';
    }
}
