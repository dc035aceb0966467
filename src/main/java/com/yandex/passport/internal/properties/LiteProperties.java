/*
 * Parcelable with final fields carrying the lite screens' switches, texts and a nested
 * account-list setting. writeToParcel flattens the twelve constructor values in declaration order,
 * and the nested object writes itself inline at the end; the creator must read them back in that
 * same order. equals, hashCode and toString use the same twelve values. slothEnabled is a constant
 * and takes part in none of them.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Settings of the lite (email) sign-in and registration screens. */
public final class LiteProperties implements com.yandex.passport.api.LiteSettings, Parcelable {
    public static final Parcelable.Creator<LiteProperties> CREATOR = new com.yandex.passport.internal.network.response.ResponseCreator(22);

    public final boolean isLoginAllowed;
    public final boolean isRegistrationAllowed;
    /**
     * Must not be null, because writeToParcel calls name() on it.
     */
    public final com.yandex.passport.api.UiMode uiMode;
    public final boolean isSocialEnabled;
    public final String headerTitle;
    public final String headerSubtitle;
    public final String actionButtonText;
    public final String hint;
    public final boolean isEmailRequired;
    public final boolean isSkippable;
    public final String linkAction;
    /**
     * Must not be null either, because writeToParcel calls its writeToParcel directly, with no
     * presence flag.
     */
    public final com.yandex.passport.internal.properties.AccountListProperties accountListProperties;
    /** Read by SlothFeature; no file sets it: its default, not parcelled. */
    public final boolean slothEnabled = false;

    public LiteProperties(boolean isLoginAllowed, boolean isRegistrationAllowed, com.yandex.passport.api.UiMode uiMode, boolean isSocialEnabled, String headerTitle, String headerSubtitle, String actionButtonText, String hint, boolean isEmailRequired, boolean isSkippable, String linkAction, com.yandex.passport.internal.properties.AccountListProperties accountListProperties) {
        this.isLoginAllowed = isLoginAllowed;
        this.isRegistrationAllowed = isRegistrationAllowed;
        this.uiMode = uiMode;
        this.isSocialEnabled = isSocialEnabled;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.actionButtonText = actionButtonText;
        this.hint = hint;
        this.isEmailRequired = isEmailRequired;
        this.isSkippable = isSkippable;
        this.linkAction = linkAction;
        this.accountListProperties = accountListProperties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order the creator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Booleans are written as the int 1 or 0; login allowed with registration not allowed, for
        // example, gives 1 and then 0.
        parcel.writeInt(isLoginAllowed ? 1 : 0);
        parcel.writeInt(isRegistrationAllowed ? 1 : 0);
        // The mode goes out as its enum name, so the reader maps it back by name and not by
        // position.
        parcel.writeString(uiMode.name());
        parcel.writeInt(isSocialEnabled ? 1 : 0);
        // The texts may be null, since Parcel.writeString records a null marker that reads back as
        // null.
        parcel.writeString(headerTitle);
        parcel.writeString(headerSubtitle);
        parcel.writeString(actionButtonText);
        parcel.writeString(hint);
        parcel.writeInt(isEmailRequired ? 1 : 0);
        parcel.writeInt(isSkippable ? 1 : 0);
        parcel.writeString(linkAction);
        // The nested object writes its own fields inline, with no marker in front, so a reader
        // must know its exact layout to stay aligned. It comes last, so changes to it never move
        // the fields above it.
        accountListProperties.writeToParcel(parcel, flags);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LiteProperties)) {
            return false;
        }
        LiteProperties other = (LiteProperties) obj;
        // uiMode and the nested properties go through Objects.equals, so the nested object's own
        // equals decides for it; the booleans are compared by value.
        return isLoginAllowed == other.isLoginAllowed
            && isRegistrationAllowed == other.isRegistrationAllowed
            && Objects.equals(uiMode, other.uiMode)
            && isSocialEnabled == other.isSocialEnabled
            && Objects.equals(headerTitle, other.headerTitle)
            && Objects.equals(headerSubtitle, other.headerSubtitle)
            && Objects.equals(actionButtonText, other.actionButtonText)
            && Objects.equals(hint, other.hint)
            && isEmailRequired == other.isEmailRequired
            && isSkippable == other.isSkippable
            && Objects.equals(linkAction, other.linkAction)
            && Objects.equals(accountListProperties, other.accountListProperties);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes all twelve values in the same order as equals, so equal instances
        // hash alike.
        return Objects.hash(isLoginAllowed, isRegistrationAllowed, uiMode, isSocialEnabled, headerTitle, headerSubtitle, actionButtonText, hint, isEmailRequired, isSkippable, linkAction, accountListProperties);
    }

    @Override
    public String toString() {
        // Unlike the account item's text, this prints every constructor value, the texts included.
        return "LiteProperties(isLoginAllowed=" + isLoginAllowed + ", isRegistrationAllowed=" + isRegistrationAllowed + ", uiMode=" + uiMode + ", isSocialEnabled=" + isSocialEnabled + ", headerTitle=" + headerTitle + ", headerSubtitle=" + headerSubtitle + ", actionButtonText=" + actionButtonText + ", hint=" + hint + ", isEmailRequired=" + isEmailRequired + ", isSkippable=" + isSkippable + ", linkAction=" + linkAction + ", accountListProperties=" + accountListProperties + ')';
    }
}
