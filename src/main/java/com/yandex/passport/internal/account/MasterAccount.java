/*
 * Defines the account view that the rest of the library reads. Implementations supply the core
 * getters plus toAccountRow, getStash and toDatabaseRow. The default methods derive the rest:
 * hasPassword, getAvatarUrl and isChild read the row from toAccountRow, and
 * getCompletionPostponedAt reads the stash. The defaults that return false stay constant unless an
 * implementation overrides them. Extending Parcelable means every implementation must also be
 * writable to a Parcel.
 */
package com.yandex.passport.internal.account;

import android.accounts.Account;
import android.os.Parcelable;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.api.AccountType;
import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.AccountHolder;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.stash.Stash;

/**
 * An account the library holds: its Android account, uid and master token, what it shows of
 * itself, and the rows it is stored as. LegacyAccount is the stored-row form of it.
 */
public interface MasterAccount extends Parcelable {
    String getDisplayName();

    String getLogin();

    String getDisplayLogin();

    String getName();

    Uid getUid();

    Uid getUidModel();

    boolean isTemporary();

    boolean isPassportLogin();

    String getLegacyAccountType();

    boolean isTeamAccount();

    Partitions getAccountSettings();

    AccountId getMasterToken();

    boolean isAutoLogin();

    boolean isExternalMail();

    boolean isLiteAccount();

    AccountKind getPassportAccountType();

    boolean isPhoneAccount();

    boolean isReadOnly();

    boolean isSocialAccount();

    String getSocialProviderName();

    AccountType getSocialProvider();

    String getUserHint();

    long getDeadline();

    String getCountry();

    String getExtraField();

    String getExtraInfo();

    long getLastUpdate();

    UpgradeStatus getRequiredAction();

    String getSecret();

    String getTrackId();

    int getType();

    /** getType, under the name the social screens read (6 social, 12 mail). */
    default int getAccountType() {
        return getType();
    }

    /** getSocialProviderName: the provider's short code ("vk", "fb", ...), as the analytics subtypes key it. */
    default String getSocialProviderCode() {
        return getSocialProviderName();
    }

    default boolean hasPassword() {
        // Calls toAccountRow on every use, so any cost of building the row is paid per call.
        return toAccountRow().hasPassword;
    }

    default String getAvatarUrl() {
        return toAccountRow().avatarUrl;
    }

    /** The user info's is_avatar_empty; an account that holds no user info has none to mark. */
    default boolean isAvatarEmpty() {
        return false;
    }

    /** The Android account it is kept under in the AccountManager. */
    Account getAccount();

    /**
     * The source for the row-backed defaults and for the four aliases below. A null row would make
     * hasPassword, getAvatarUrl and isChild throw NullPointerException.
     */
    AccountEntity toAccountRow();

    /** The account row's child flag, under the name the bouncer reads. */
    default boolean isChild() {
        return toAccountRow().isChild;
    }

    /** Read by the bouncer's account sort; no file sets them: their defaults. */
    default boolean isPrimary() {
        return false;
    }

    default boolean isPrioritized() {
        return false;
    }

    /** Read by the log-out sheet (whether it offers deletion); no file sets them: their defaults. */
    default boolean isDeletionForbidden() {
        return false;
    }

    default boolean isDeletionRestricted() {
        return false;
    }

    /** Read by the delete-forever screen; no file sets it: its default. */
    default boolean isChallengeNeeded() {
        return false;
    }

    /** toAccountRow, under the names other callers use: the account as the host app gets it. */
    default AccountEntity toAccount() {
        // All four aliases return exactly what toAccountRow returns, so changing toAccountRow
        // changes every one of them.
        return toAccountRow();
    }

    default AccountEntity toAccountEntity() {
        return toAccountRow();
    }

    default AccountEntity toPassportAccount() {
        return toAccountRow();
    }

    default AccountEntity toPublicAccount() {
        return toAccountRow();
    }

    Stash getStash();

    /**
     * When the account's upgrade was last postponed (the stash's upgrade_postponed_at, which
     * PostponeUpgradeAction writes as epoch milliseconds), or 0 when never or unreadable.
     */
    default long getCompletionPostponedAt() {
        // The time is kept as a string in the stash. A missing key gives null, and so 0.
        String stored = getStash().getValue(com.yandex.passport.internal.stash.StashKey.UPGRADE_POSTPONED_AT);
        if (stored != null) {
            try {
                // For example, a stored "42" gives 42L. "abc", "12.5" or an empty string throw
                // NumberFormatException and fall through to 0.
                return Long.parseLong(stored);
            } catch (NumberFormatException e) {
                // An unreadable time counts as none.
            }
        }
        // 0 also stands for "never", so a stored "0" cannot be told apart from no value.
        return 0L;
    }

    /** The row it is stored as in the library's database. */
    AccountHolder toDatabaseRow();
}
