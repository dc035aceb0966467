/*
 * Holds one account's profile and moves it between decoding, storage and processes.
 * UserInfoSerializer builds it through the mask constructor, which leaves body, eTag and
 * retrievalTime unset. withMeta then produces the copy that carries them. writeToParcel sends all
 * thirty fields in declaration order for MultiTypeParcelableCreator case 24. Equals and hashCode
 * read only body, eTag, retrievalTime and uid, not the decoded profile fields.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PartitionsCompanion;
import com.yandex.passport.internal.MultiTypeParcelableCreator;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.JsonKt;
import n9.Json;

/**
 * The account's user info as the backend's account-info response gives it (decoded from JSON by
 * UserInfoSerializer), with the raw body, its ETag and the time it was fetched, which the accounts
 * table keeps beside it (UserInfoCompanion.toSecondsPrefixed).
 */
public final class UserInfo implements Parcelable {
    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    /**
     * 24 selects this class's branch in the shared creator.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new MultiTypeParcelableCreator(24);
    /** Reads the backend's body; keys this class doesn't know are skipped. */
    public static final Json JSON = new Json(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    /**
     * Null in objects made by the decoding constructor until withMeta supplies it.
     */
    public final String body;
    public final String eTag;
    /**
     * 0 in objects made by the decoding constructor until withMeta supplies it.
     */
    public final long retrievalTime;
    public final long uid;
    public final String displayName;
    public final String normalizedDisplayLogin;
    public final int primaryAliasType;
    public final String nativeDefaultEmail;
    public final String avatarUrl;
    public final boolean isAvatarEmpty;
    public final String socialProvider;
    public final boolean hasPassword;
    public final String yandexoidLogin;
    public final boolean isBetaTester;
    public final boolean hasPlus;
    public final boolean hasMusicSubscription;
    public final String firstname;
    public final String lastname;
    public final String birthday;
    public final int xTokenIssuedAt;
    public final String displayLogin;
    public final String publicId;
    public final boolean isChild;
    public final String machineReadableLogin;
    public final boolean is2faEnabled;
    public final boolean isSmsTwoFaEnabled;
    public final boolean isRfcTwoFaEnabled;
    /**
     * The decoding constructor puts DEFAULT_PARTITIONS here when the JSON lacked the field.
     */
    public final Partitions partitions;
    public final boolean pictureLoginForbidden;
    public final boolean isXtokenTrusted;

    public UserInfo(String body, String eTag, long retrievalTime, long uid, String displayName,
                    String normalizedDisplayLogin, int primaryAliasType, String nativeDefaultEmail, String avatarUrl,
                    boolean isAvatarEmpty, String socialProvider, boolean hasPassword, String yandexoidLogin,
                    boolean isBetaTester, boolean hasPlus, boolean hasMusicSubscription, String firstname,
                    String lastname, String birthday, int xTokenIssuedAt, String displayLogin, String publicId,
                    boolean isChild, String machineReadableLogin, boolean is2faEnabled, boolean isSmsTwoFaEnabled,
                    boolean isRfcTwoFaEnabled, Partitions partitions, boolean pictureLoginForbidden,
                    boolean isXtokenTrusted) {
        this.body = body;
        this.eTag = eTag;
        this.retrievalTime = retrievalTime;
        this.uid = uid;
        this.displayName = displayName;
        this.normalizedDisplayLogin = normalizedDisplayLogin;
        this.primaryAliasType = primaryAliasType;
        this.nativeDefaultEmail = nativeDefaultEmail;
        this.avatarUrl = avatarUrl;
        this.isAvatarEmpty = isAvatarEmpty;
        this.socialProvider = socialProvider;
        this.hasPassword = hasPassword;
        this.yandexoidLogin = yandexoidLogin;
        this.isBetaTester = isBetaTester;
        this.hasPlus = hasPlus;
        this.hasMusicSubscription = hasMusicSubscription;
        this.firstname = firstname;
        this.lastname = lastname;
        this.birthday = birthday;
        this.xTokenIssuedAt = xTokenIssuedAt;
        this.displayLogin = displayLogin;
        this.publicId = publicId;
        this.isChild = isChild;
        this.machineReadableLogin = machineReadableLogin;
        this.is2faEnabled = is2faEnabled;
        this.isSmsTwoFaEnabled = isSmsTwoFaEnabled;
        this.isRfcTwoFaEnabled = isRfcTwoFaEnabled;
        this.partitions = partitions;
        this.pictureLoginForbidden = pictureLoginForbidden;
        this.isXtokenTrusted = isXtokenTrusted;
    }

    /**
     * The decoding constructor UserInfoSerializer calls: bit i of mask is set when element i was in
     * the JSON. uid, display_name, primary_alias_type and avatar_url are required; the others take
     * their defaults. body, eTag and retrievalTime are set afterwards by withMeta.
     */
    public UserInfo(int mask, long uid, String displayName, String normalizedDisplayLogin, int primaryAliasType,
                    String nativeDefaultEmail, String avatarUrl, boolean isAvatarEmpty, String socialProvider,
                    boolean hasPassword, String yandexoidLogin, boolean isBetaTester, boolean hasPlus,
                    boolean hasMusicSubscription, String firstname, String lastname, String birthday,
                    int xTokenIssuedAt, String displayLogin, String publicId, boolean isChild,
                    String machineReadableLogin, boolean is2faEnabled, boolean isSmsTwoFaEnabled,
                    boolean isRfcTwoFaEnabled, Partitions partitions, boolean pictureLoginForbidden,
                    boolean isXtokenTrusted) {
        // Delegates with body and eTag null and retrievalTime 0. Of the decoded arguments, only
        // partitions is swapped, for DEFAULT_PARTITIONS, and only when bit 24 of mask is clear;
        // all other values are stored as passed.
        this(null, null, 0L, uid, displayName, normalizedDisplayLogin, primaryAliasType, nativeDefaultEmail,
            avatarUrl, isAvatarEmpty, socialProvider, hasPassword, yandexoidLogin, isBetaTester, hasPlus,
            hasMusicSubscription, firstname, lastname, birthday, xTokenIssuedAt, displayLogin, publicId, isChild,
            machineReadableLogin, is2faEnabled, isSmsTwoFaEnabled, isRfcTwoFaEnabled,
            (mask & (1 << 24)) != 0 ? partitions : PartitionsCompanion.DEFAULT_PARTITIONS,
            pictureLoginForbidden, isXtokenTrusted);
        // Index i of this array is bit i of mask. The null entries mark optional fields at
        // positions 2 and 4, so only bits 0, 1, 3 and 5 are tested.
        String[] required = {"uid", "display_name", null, "primary_alias_type", null, "avatar_url"};
        for (int i = 0; i < required.length; i++) {
            // Runs after the delegating call, so a missing field throws from an already built
            // object, which is then discarded. For example, mask 43 (binary 101011) has bits 0, 1,
            // 3 and 5 and passes. Mask 11 (binary 1011) lacks bit 5 and throws
            // MissingFieldException naming avatar_url.
            if (required[i] != null && (mask & (1 << i)) == 0) {
                throw new MissingFieldException(required[i], "com.yandex.passport.internal.entities.UserInfo");
            }
        }
    }

    /** A copy of info that also carries the body it was read from, its ETag and when it was fetched. */
    public static UserInfo withMeta(UserInfo info, String body, String eTag, long retrievalTime) {
        // The meta arguments fill the first three slots and every other field is taken from info.
        // Info itself is unchanged, and the result has the same profile.
        return new UserInfo(body, eTag, retrievalTime, info.uid, info.displayName, info.normalizedDisplayLogin,
            info.primaryAliasType, info.nativeDefaultEmail, info.avatarUrl, info.isAvatarEmpty, info.socialProvider,
            info.hasPassword, info.yandexoidLogin, info.isBetaTester, info.hasPlus, info.hasMusicSubscription,
            info.firstname, info.lastname, info.birthday, info.xTokenIssuedAt, info.displayLogin, info.publicId,
            info.isChild, info.machineReadableLogin, info.is2faEnabled, info.isSmsTwoFaEnabled,
            info.isRfcTwoFaEnabled, info.partitions, info.pictureLoginForbidden, info.isXtokenTrusted);
    }

    /**
     * The same long held in uid, returned as is.
     */
    public final long getUidValue() {
        return uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order MultiTypeParcelableCreator case 24 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of writes is a contract with case 24: adding, removing or reordering a write
        // here breaks reading unless the reader changes with it.
        parcel.writeString(body);
        parcel.writeString(eTag);
        parcel.writeLong(retrievalTime);
        parcel.writeLong(uid);
        parcel.writeString(displayName);
        parcel.writeString(normalizedDisplayLogin);
        parcel.writeInt(primaryAliasType);
        parcel.writeString(nativeDefaultEmail);
        parcel.writeString(avatarUrl);
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(isAvatarEmpty ? 1 : 0);
        parcel.writeString(socialProvider);
        parcel.writeInt(hasPassword ? 1 : 0);
        parcel.writeString(yandexoidLogin);
        parcel.writeInt(isBetaTester ? 1 : 0);
        parcel.writeInt(hasPlus ? 1 : 0);
        parcel.writeInt(hasMusicSubscription ? 1 : 0);
        parcel.writeString(firstname);
        parcel.writeString(lastname);
        parcel.writeString(birthday);
        parcel.writeInt(xTokenIssuedAt);
        parcel.writeString(displayLogin);
        parcel.writeString(publicId);
        parcel.writeInt(isChild ? 1 : 0);
        parcel.writeString(machineReadableLogin);
        parcel.writeInt(is2faEnabled ? 1 : 0);
        parcel.writeInt(isSmsTwoFaEnabled ? 1 : 0);
        parcel.writeInt(isRfcTwoFaEnabled ? 1 : 0);
        // Partitions go as their names in iteration order, the same shape AccountFilter writes.
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (Iterator it = partitions.iterator(); it.hasNext(); ) {
            names.add(((com.yandex.passport.api.AccountFilter2) it.next()).partition);
        }
        parcel.writeStringList(names);
        parcel.writeInt(pictureLoginForbidden ? 1 : 0);
        parcel.writeInt(isXtokenTrusted ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo other = (UserInfo) obj;
        // Only these four fields are compared, so infos from the same response, ETag and fetch
        // time are equal whatever their decoded fields. Two decoded infos before withMeta match on
        // uid alone, since their other three fields are null, null and 0.
        return Objects.equals(body, other.body) && Objects.equals(eTag, other.eTag)
            && retrievalTime == other.retrievalTime && uid == other.uid;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals reads, so equal infos hash alike.
        return Objects.hash(body, eTag, retrievalTime, uid);
    }

    @Override
    public String toString() {
        // Prints only uid, display name, alias type, eTag and time; the body and the other profile
        // fields are left out.
        return "UserInfo(uid=" + uid + ", displayName=" + displayName + ", primaryAliasType=" + primaryAliasType
            + ", eTag=" + eTag + ", retrievalTime=" + retrievalTime + ')';
    }
}
