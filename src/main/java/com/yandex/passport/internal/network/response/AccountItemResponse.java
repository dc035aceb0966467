/*
 * Value object with final fields for one account entry, able to cross process boundaries as a
 * Parcelable. writeToParcel flattens it in one fixed field order, and the shared creator rebuilds
 * it from that same order, so the two must change together. equals and hashCode cover every field.
 * toString shows only the identity and sign-in fields.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.internal.MultiTypeParcelableCreator;

import java.util.List;
import java.util.Objects;

/**
 * One account of an accounts response (AccountsResponse): how it shows, how it may sign in
 * (authorizationModes), its type code and social provider, and whether it has Plus.
 */
public final class AccountItemResponse implements Parcelable {
    public static final Parcelable.Creator<AccountItemResponse> CREATOR = new MultiTypeParcelableCreator(29);

    public final String uid;
    public final String login;
    public final String displayName;
    public final String avatarUrl;
    public final String hint;
    public final List<AuthorizationMode> authorizationModes;
    public final int primaryAliasType;
    public final AccountType socialProvider;
    public final boolean hasPlus;

    public AccountItemResponse(String uid, String login, String displayName, String avatarUrl, String hint,
                               List<AuthorizationMode> authorizationModes, int primaryAliasType,
                               AccountType socialProvider, boolean hasPlus) {
        this.uid = uid;
        this.login = login;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.hint = hint;
        this.authorizationModes = authorizationModes;
        this.primaryAliasType = primaryAliasType;
        this.socialProvider = socialProvider;
        this.hasPlus = hasPlus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order MultiTypeParcelableCreator's default case reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(uid);
        parcel.writeString(login);
        parcel.writeString(displayName);
        parcel.writeString(avatarUrl);
        parcel.writeString(hint);
        // The mode list goes out as its size followed by each name. For example, two modes write
        // the int 2 and then two strings. A null list throws NullPointerException here.
        parcel.writeInt(authorizationModes.size());
        for (AuthorizationMode mode : authorizationModes) {
            // Modes travel by enum name, not by position, so the reader must map each name back
            // through the same enum constants.
            parcel.writeString(mode.name());
        }
        parcel.writeInt(primaryAliasType);
        // A presence flag comes before the provider. A null provider writes 0 alone; otherwise the
        // flag is 1 followed by the enum name, so the reader knows whether a string follows.
        if (socialProvider == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(socialProvider.name());
        }
        parcel.writeInt(hasPlus ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccountItemResponse)) {
            return false;
        }
        AccountItemResponse other = (AccountItemResponse) obj;
        // The mode lists are compared element by element in order, so the same modes in a
        // different order make two items unequal; the provider enums are compared by identity.
        return Objects.equals(uid, other.uid) && Objects.equals(login, other.login)
            && Objects.equals(displayName, other.displayName) && Objects.equals(avatarUrl, other.avatarUrl)
            && Objects.equals(hint, other.hint) && authorizationModes.equals(other.authorizationModes)
            && primaryAliasType == other.primaryAliasType && socialProvider == other.socialProvider
            && hasPlus == other.hasPlus;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, login, displayName, avatarUrl, hint, authorizationModes, primaryAliasType,
            socialProvider, hasPlus);
    }

    @Override
    public String toString() {
        // avatarUrl, hint, socialProvider and hasPlus are left out of this text, so two unequal
        // items can print alike.
        return "AccountItemResponse(uid=" + uid + ", login=" + login + ", displayName=" + displayName
            + ", authorizationModes=" + authorizationModes + ", primaryAliasType=" + primaryAliasType + ')';
    }
}
