/*
 * Represents an account read from the modern row form and answers the MasterAccount queries from
 * its fields. Most getters read userInfo directly, and the kind checks compare the single type
 * code; fields this form lacks return null, 0 or false. It converts to the wider AccountEntity,
 * back to an AccountHolder database row, and to a parcel.
 */
package com.yandex.passport.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.api.AccountType;
import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.account.AccountEntity;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.entities.UserInfoCompanion;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.stash.StashKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import dispatchers.CoroutineDispatchersHolder2;
import mappers.AccountTypeMapper;

/**
 * An account stored with its user info (the current row form): what it shows of itself comes
 * from the backend's user info; primaryAliasType is its type code (see LegacyAccount.getType).
 */
public final class AccountRow implements MasterAccount, Parcelable {
    public static final Parcelable.Creator<AccountRow> CREATOR = new MultiTypeParcelableCreator(4);

    public final String name;
    public final Uid uid;
    public final AccountId masterToken;
    public final UserInfo userInfo;
    public final Stash stash;
    /**
     * Built once from the row name and CoroutineDispatchersHolder2.ACCOUNT_TYPE, so getAccount
     * always returns this same instance.
     */
    public final Account account;

    public AccountRow(String name, Uid uid, AccountId masterToken, UserInfo userInfo, Stash stash) {
        this.name = name;
        this.uid = uid;
        this.masterToken = masterToken;
        this.userInfo = userInfo;
        this.stash = stash;
        this.account = new Account(name, CoroutineDispatchersHolder2.ACCOUNT_TYPE);
    }

    @Override
    public String getDisplayName() {
        return userInfo.displayName;
    }

    @Override
    public String getLogin() {
        // The login is the normalized display login, whereas getDisplayLogin returns the raw one.
        return userInfo.normalizedDisplayLogin;
    }

    @Override
    public String getDisplayLogin() {
        return userInfo.displayLogin;
    }

    @Override
    public boolean isAvatarEmpty() {
        return userInfo.isAvatarEmpty;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Uid getUid() {
        return uid;
    }

    @Override
    public Uid getUidModel() {
        return uid;
    }

    @Override
    public boolean isTemporary() {
        return false;
    }

    @Override
    public boolean isPassportLogin() {
        // Codes 12, 10 and 6 are the ones isExternalMail, isPhoneAccount and isSocialAccount test,
        // so those kinds are not passport logins; type 7, lite, still is.
        int type = getType();
        return type != 12 && type != 10 && type != 6;
    }

    @Override
    public String getLegacyAccountType() {
        return null;
    }

    @Override
    public boolean isTeamAccount() {
        // Team status comes from the uid's environment, not from user info.
        return uid.environment.isTeam();
    }

    @Override
    public Partitions getAccountSettings() {
        return userInfo.partitions;
    }

    @Override
    public AccountId getMasterToken() {
        return masterToken;
    }

    @Override
    public boolean isAutoLogin() {
        return false;
    }

    @Override
    public boolean isExternalMail() {
        return getType() == 12;
    }

    @Override
    public boolean isLiteAccount() {
        return getType() == 7;
    }

    @Override
    public AccountKind getPassportAccountType() {
        // The mapper is given the child flag from user info as well as the type code.
        return AccountTypeMapper.fromLegacyType(getType(), userInfo.isChild);
    }

    @Override
    public boolean isPhoneAccount() {
        return getType() == 10;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isSocialAccount() {
        return getType() == 6;
    }

    @Override
    public String getSocialProviderName() {
        return userInfo.socialProvider;
    }

    @Override
    public AccountType getSocialProvider() {
        String providerName = getSocialProviderName();
        // A missing provider name gives null without calling the parser.
        return providerName != null ? AccountTypeMapper.parseAccountType(providerName) : null;
    }

    @Override
    public String getUserHint() {
        // The hint is the same normalized login that getLogin gives.
        return userInfo.normalizedDisplayLogin;
    }

    @Override
    public long getDeadline() {
        return 0L;
    }

    @Override
    public String getCountry() {
        return null;
    }

    @Override
    public String getExtraField() {
        return null;
    }

    @Override
    public String getExtraInfo() {
        return null;
    }

    @Override
    public long getLastUpdate() {
        // The last update is the time the user info was retrieved.
        return userInfo.retrievalTime;
    }

    /** The stashed upgrade status (its ordinal), or NOT_NEEDED when none is stashed. */
    @Override
    public UpgradeStatus getRequiredAction() {
        String stored = stash.getValue(StashKey.UPGRADE_STATUS);
        if (stored != null) {
            try {
                // The stored value is an ordinal, so "1" gives values()[1]; "x" throws
                // NumberFormatException and "99" throws ArrayIndexOutOfBoundsException, both
                // caught as RuntimeException, so the method falls back to NOT_NEEDED.
                return UpgradeStatus.values()[Integer.parseInt(stored)];
            } catch (RuntimeException e) {
                // An unreadable status counts as none.
            }
        }
        return UpgradeStatus.NOT_NEEDED;
    }

    @Override
    public String getSecret() {
        return null;
    }

    @Override
    public String getTrackId() {
        return null;
    }

    @Override
    public int getType() {
        // The primary alias type from user info is the code every kind check above compares.
        return userInfo.primaryAliasType;
    }

    @Override
    public Account getAccount() {
        return account;
    }

    @Override
    public AccountEntity toAccountRow() {
        Date birthday = null;
        if (userInfo.birthday != null) {
            try {
                // Parsed as yyyy-MM-dd in the US locale so that digits read the same on any
                // device; an unparseable value leaves birthday null.
                birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(userInfo.birthday);
            } catch (ParseException e) {
                // An unreadable birthday is left out.
            }
        }
        // The external-mail flag is recomputed from type 12, the has-token flag from the token
        // value being non-null, and the auto-login flag is always false here.
        return new AccountEntity(uid, getDisplayName(), getLogin(), userInfo.avatarUrl, isAutoLogin(),
            userInfo.nativeDefaultEmail, getType() == 12, userInfo.yandexoidLogin, userInfo.hasPassword,
            masterToken.value != null, stash, account, getPassportAccountType(), getSocialProviderName(),
            userInfo.hasPlus, userInfo.firstname, userInfo.lastname, birthday, userInfo.publicId,
            userInfo.partitions, userInfo.machineReadableLogin, userInfo.isChild, userInfo.is2faEnabled,
            userInfo.isSmsTwoFaEnabled, userInfo.pictureLoginForbidden, userInfo.isXtokenTrusted);
    }

    @Override
    public Stash getStash() {
        return stash;
    }

    @Override
    public AccountHolder toDatabaseRow() {
        // The legacy columns stay null while uid and body are set, so
        // AccountHolder.getMasterAccount reads this row back through its modern branch when the
        // uid parses. The meta column packs the retrieval time and eTag that parseUserInfo
        // receives.
        return new AccountHolder(name, masterToken.asString(), uid.toSerializedString(), userInfo.body,
            UserInfoCompanion.toSecondsPrefixed(userInfo.retrievalTime, userInfo.eTag), stash.serialize(), null, null,
            null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order MultiTypeParcelableCreator case 4 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        // Uid, user info and stash are written inline by their own writeToParcel, while the token
        // goes through writeParcelable with its class name; a reader must mirror this order and
        // form exactly.
        uid.writeToParcel(parcel, flags);
        parcel.writeParcelable(masterToken, flags);
        userInfo.writeToParcel(parcel, flags);
        stash.writeToParcel(parcel, flags);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccountRow)) {
            return false;
        }
        AccountRow other = (AccountRow) obj;
        // uid is compared without a null check, so it must be non-null; the Account field is left
        // out because it derives from name.
        return Objects.equals(name, other.name) && uid.equals(other.uid)
            && Objects.equals(masterToken, other.masterToken) && Objects.equals(userInfo, other.userInfo)
            && Objects.equals(stash, other.stash);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares.
        return Objects.hash(name, uid, masterToken, userInfo, stash);
    }

    @Override
    public String toString() {
        return "AccountRow(name=" + name + ", uid=" + uid + ", masterToken=" + masterToken + ", userInfo="
            + userInfo + ", stash=" + stash + ')';
    }
}
