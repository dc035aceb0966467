/*
 * An immutable, parcelable copy of an account's visible fields, handed to the host app. It writes
 * the fields to a Parcel in a fixed order that the shared creator's case 6 reads back, so the
 * field list, writeToParcel and that case must change together. equals and hashCode cover all 26
 * fields, while toString prints only four of them.
 */
package com.yandex.passport.internal.account;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.internal.MultiTypeParcelableCreator;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.stash.Stash;

import java.util.Date;
import java.util.Objects;

/**
 * The account as the library hands it to the host app (LoggedIn, the account lists): a flat,
 * parcelable copy of what a MasterAccount shows of itself (MasterAccount.toAccountRow).
 */
public final class AccountEntity implements com.yandex.passport.api.PassportAccount, Parcelable {
    /**
     * Reading is done by case 6 of the shared creator, in the order writeToParcel writes.
     */
    public static final Parcelable.Creator<AccountEntity> CREATOR = new MultiTypeParcelableCreator(6);

    /**
     * Must not be null: writeToParcel and equals call methods on it directly.
     */
    public final Uid uid;
    public final String primaryDisplayName;
    public final String secondaryDisplayName;
    public final String avatarUrl;
    public final boolean isAutoLogin;
    public final String nativeDefaultEmail;
    public final boolean isMailish;
    public final String yandexoidLogin;
    public final boolean hasPassword;
    public final boolean isAuthorized;
    public final Stash stash;
    public final Account androidAccount;
    public final AccountKind accountKind;
    public final String socialProvider;
    public final boolean hasPlus;
    public final String firstName;
    public final String lastName;
    public final Date birthday;
    public final String publicId;
    /**
     * Like uid and stash, this must be non-null because writeToParcel calls its writeToParcel
     * directly.
     */
    public final Partitions partitions;
    public final String machineReadableLogin;
    public final boolean isChild;
    public final boolean is2faEnabled;
    public final boolean isSms2faEnabled;
    public final boolean isPictureLoginForbidden;
    public final boolean isXtokenTrusted;

    public AccountEntity(Uid uid, String primaryDisplayName, String secondaryDisplayName, String avatarUrl,
                         boolean isAutoLogin, String nativeDefaultEmail, boolean isMailish, String yandexoidLogin,
                         boolean hasPassword, boolean isAuthorized, Stash stash, Account androidAccount,
                         AccountKind accountKind, String socialProvider, boolean hasPlus, String firstName,
                         String lastName, Date birthday, String publicId, Partitions partitions,
                         String machineReadableLogin, boolean isChild, boolean is2faEnabled, boolean isSms2faEnabled,
                         boolean isPictureLoginForbidden, boolean isXtokenTrusted) {
        this.uid = uid;
        this.primaryDisplayName = primaryDisplayName;
        this.secondaryDisplayName = secondaryDisplayName;
        this.avatarUrl = avatarUrl;
        this.isAutoLogin = isAutoLogin;
        this.nativeDefaultEmail = nativeDefaultEmail;
        this.isMailish = isMailish;
        this.yandexoidLogin = yandexoidLogin;
        this.hasPassword = hasPassword;
        this.isAuthorized = isAuthorized;
        this.stash = stash;
        this.androidAccount = androidAccount;
        this.accountKind = accountKind;
        this.socialProvider = socialProvider;
        this.hasPlus = hasPlus;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.publicId = publicId;
        this.partitions = partitions;
        this.machineReadableLogin = machineReadableLogin;
        this.isChild = isChild;
        this.is2faEnabled = is2faEnabled;
        this.isSms2faEnabled = isSms2faEnabled;
        this.isPictureLoginForbidden = isPictureLoginForbidden;
        this.isXtokenTrusted = isXtokenTrusted;
    }

    public final Uid getUid() {
        return uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order MultiTypeParcelableCreator case 6 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // uid, stash and partitions write themselves inline with no presence marker, so none of
        // them may be null, and the reader must take them from the same slots.
        uid.writeToParcel(parcel, flags);
        parcel.writeString(primaryDisplayName);
        parcel.writeString(secondaryDisplayName);
        parcel.writeString(avatarUrl);
        // Booleans go out as the ints 1 and 0, each in its fixed position in the sequence.
        parcel.writeInt(isAutoLogin ? 1 : 0);
        parcel.writeString(nativeDefaultEmail);
        parcel.writeInt(isMailish ? 1 : 0);
        parcel.writeString(yandexoidLogin);
        parcel.writeInt(hasPassword ? 1 : 0);
        parcel.writeInt(isAuthorized ? 1 : 0);
        stash.writeToParcel(parcel, flags);
        // writeParcelable accepts null, so androidAccount may be absent, unlike uid, stash and
        // partitions.
        parcel.writeParcelable(androidAccount, flags);
        // The kind is written by constant name, not by ordinal, so reordering AccountKind
        // constants does not change what is read; a null kind throws NullPointerException here.
        parcel.writeString(accountKind.name());
        parcel.writeString(socialProvider);
        parcel.writeInt(hasPlus ? 1 : 0);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        // The Date goes through Java serialization, and null is allowed.
        parcel.writeSerializable(birthday);
        parcel.writeString(publicId);
        partitions.writeToParcel(parcel, flags);
        parcel.writeString(machineReadableLogin);
        parcel.writeInt(isChild ? 1 : 0);
        parcel.writeInt(is2faEnabled ? 1 : 0);
        parcel.writeInt(isSms2faEnabled ? 1 : 0);
        parcel.writeInt(isPictureLoginForbidden ? 1 : 0);
        parcel.writeInt(isXtokenTrusted ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccountEntity)) {
            return false;
        }
        AccountEntity other = (AccountEntity) obj;
        // uid is compared with a direct equals call, so a null uid throws; the other object fields
        // use Objects.equals, and accountKind is compared by identity, which enum constants
        // permit.
        return uid.equals(other.uid) && Objects.equals(primaryDisplayName, other.primaryDisplayName)
            && Objects.equals(secondaryDisplayName, other.secondaryDisplayName)
            && Objects.equals(avatarUrl, other.avatarUrl) && isAutoLogin == other.isAutoLogin
            && Objects.equals(nativeDefaultEmail, other.nativeDefaultEmail) && isMailish == other.isMailish
            && Objects.equals(yandexoidLogin, other.yandexoidLogin) && hasPassword == other.hasPassword
            && isAuthorized == other.isAuthorized && Objects.equals(stash, other.stash)
            && Objects.equals(androidAccount, other.androidAccount) && accountKind == other.accountKind
            && Objects.equals(socialProvider, other.socialProvider) && hasPlus == other.hasPlus
            && Objects.equals(firstName, other.firstName) && Objects.equals(lastName, other.lastName)
            && Objects.equals(birthday, other.birthday) && Objects.equals(publicId, other.publicId)
            && Objects.equals(partitions, other.partitions)
            && Objects.equals(machineReadableLogin, other.machineReadableLogin) && isChild == other.isChild
            && is2faEnabled == other.is2faEnabled && isSms2faEnabled == other.isSms2faEnabled
            && isPictureLoginForbidden == other.isPictureLoginForbidden && isXtokenTrusted == other.isXtokenTrusted;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and covers the same 26 fields as equals, so equal
        // entities always hash alike.
        return Objects.hash(uid, primaryDisplayName, secondaryDisplayName, avatarUrl, isAutoLogin, nativeDefaultEmail,
            isMailish, yandexoidLogin, hasPassword, isAuthorized, stash, androidAccount, accountKind, socialProvider,
            hasPlus, firstName, lastName, birthday, publicId, partitions, machineReadableLogin, isChild, is2faEnabled,
            isSms2faEnabled, isPictureLoginForbidden, isXtokenTrusted);
    }

    @Override
    public String toString() {
        // Only four fields are printed, so two entities that print alike may still be unequal.
        return "AccountEntity(uid=" + uid + ", primaryDisplayName=" + primaryDisplayName + ", accountKind="
            + accountKind + ", partitions=" + partitions + ')';
    }
}
