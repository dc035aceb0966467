/*
 * Adapts an account kept in legacy form to the MasterAccount interface: a name, uid, master token,
 * type string, extra auth data and stash. Most answers come from the type string. getType maps it,
 * with the uid and name, to a numeric code that the is...Account checks and getPassportAccountType
 * read. toAccountRow and toDatabaseRow turn the same data into two row formats, and writeToParcel
 * with CREATOR moves it across a Parcel. Many interface methods return fixed values such as null,
 * 0 or false.
 */
package com.yandex.passport.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.api.AccountType;
import com.yandex.passport.api.PredefinedFilters;
import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.account.AccountEntity;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.stash.Stash;

import text.StringUtils;
import dispatchers.CoroutineDispatchersHolder2;
import checks.Preconditions;
import mappers.AccountTypeMapper;
import animation.Interpolators;

import java.util.HashMap;

public final class LegacyAccount implements MasterAccount, Parcelable {
    public static final Parcelable.Creator<LegacyAccount> CREATOR = new MultiTypeParcelableCreator(2);
    public static final HashMap<String, String> socialProviders = new HashMap<>();
    public final String name;
    public final Uid uid;
    public final AccountId masterToken;
    public final String legacyAccountType;
    public final AuthParams legacyExtraData;
    public final Stash stash;
    public final Account account;

    static {
        socialProviders.put("@vk.com", "vk");
        socialProviders.put("@fb.com", "fb");
        socialProviders.put("@tw.com", "tw");
        socialProviders.put("@mr.com", "mr");
        socialProviders.put("@gg.com", "gg");
        socialProviders.put("@ok.com", "ok");
    }

    /**
     * Every argument must be non-null; each check is labelled with the parameter's name.
     */
    public LegacyAccount(String name, Uid uid, AccountId masterToken, String legacyAccountType, AuthParams legacyExtraData, Stash stash) {
        Preconditions.checkNotNull("name", name);
        Preconditions.checkNotNull("uid", uid);
        Preconditions.checkNotNull("masterToken", masterToken);
        Preconditions.checkNotNull("legacyAccountType", legacyAccountType);
        Preconditions.checkNotNull("legacyExtraData", legacyExtraData);
        Preconditions.checkNotNull("stash", stash);
        this.name = name;
        this.uid = uid;
        this.masterToken = masterToken;
        this.legacyAccountType = legacyAccountType;
        this.legacyExtraData = legacyExtraData;
        this.stash = stash;
        // The Android Account is derived from name alone, which is why equals and hashCode leave
        // it out.
        this.account = new Account(name, CoroutineDispatchersHolder2.ACCOUNT_TYPE);
    }

    @Override
    public String getDisplayName() {
        String accountTypeName = this.legacyAccountType;
        // Social and external_mail accounts get an empty display name; every other type shows the
        // raw name.
        return !Preconditions.areEqual("social", accountTypeName) && !Preconditions.areEqual("external_mail", accountTypeName) ? this.name : "";
    }

    @Override
    public String getLogin() {
        String name = this.name;
        // Returns null whenever the name is already what getDisplayLogin shows. A phone account is
        // one example, since its display login is always its name.
        return Preconditions.areEqual(name, getDisplayLogin()) ? null : name;
    }

    @Override
    public String getDisplayLogin() {
        String ownLogin = this.legacyExtraData.displayLogin;
        // A stored displayLogin wins, except for phone accounts; a null displayLogin also falls
        // back to name.
        if (ownLogin != null && !Preconditions.areEqual(this.legacyAccountType, "phone")) {
            return ownLogin;
        }
        return this.name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Uid getUid() {
        return this.uid;
    }

    @Override
    public Uid getUidModel() {
        return this.uid;
    }

    @Override
    public boolean isTemporary() {
        return false;
    }

    @Override
    public boolean isPassportLogin() {
        String accountTypeName = this.legacyAccountType;
        // Only external_mail, phone and social are excluded, so an unrecognised type string still
        // counts as a passport login.
        return (Preconditions.areEqual(accountTypeName, "external_mail") || Preconditions.areEqual(accountTypeName, "phone") || Preconditions.areEqual(accountTypeName, "social")) ? false : true;
    }

    @Override
    public String getLegacyAccountType() {
        return this.legacyAccountType;
    }

    @Override
    public boolean isTeamAccount() {
        // Code 1 comes from "team", but also from a login or unrecognised type whose uid is below
        // the lite threshold and whose name has no "@". Those accounts count as team accounts here
        // too.
        return getType() == 1;
    }

    @Override
    public Partitions getAccountSettings() {
        // Every legacy account returns the same predefined partitions value.
        return PredefinedFilters.filterOne;
    }

    @Override
    public AccountId getMasterToken() {
        return this.masterToken;
    }

    @Override
    public boolean isAutoLogin() {
        // A missing autoLogin value reads as false.
        Boolean autoLogin = this.legacyExtraData.autoLogin;
        if (autoLogin != null) {
            return autoLogin.booleanValue();
        }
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
        int type = getType();
        return AccountTypeMapper.fromLegacyType(type, false);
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
        if (!Preconditions.areEqual(this.legacyAccountType, "social")) {
            return null;
        }
        String name = this.name;
        if (StringUtils.contains(name, "@")) {
            // the provider is looked up by the "@domain" suffix of the account name
            String suffix = name.substring(StringUtils.indexOf(name, '@', 0, 6));
            return socialProviders.get(suffix);
        }
        return null;
    }

    @Override
    public AccountType getSocialProvider() {
        String providerName = getSocialProviderName();
        if (providerName != null) {
            // Converts the short provider code to an AccountType; the result is null when the name
            // has no known provider.
            return AccountTypeMapper.parseAccountType(providerName);
        }
        return null;
    }

    @Override
    public String getUserHint() {
        return null;
    }

    @Override
    public long getDeadline() {
        // Legacy data has no deadline, so 0 is returned.
        int i = Interpolators.DEFAULT_VALUE;
        return 0L;
    }

    @Override
    public String getCountry() {
        return null;
    }

    @Override
    public String getExtraField() {
        String extraField = this.legacyExtraData.extraField;
        // Passes the stored extra field through; it may be null.
        return extraField != null ? extraField : null;
    }

    @Override
    public String getExtraInfo() {
        return null;
    }

    @Override
    public long getLastUpdate() {
        int i = Interpolators.DEFAULT_VALUE;
        return 0L;
    }

    @Override
    public UpgradeStatus getRequiredAction() {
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
        int i;
        String str = this.legacyAccountType;
        boolean z = false;
        boolean z2 = true;
        // The hashCode switch only narrows the candidates. Each case re-checks equals, so a
        // different string with the same hash breaks out to the default rule.
        switch (str.hashCode()) {
            case -897050771:
                if (str.equals("social")) {
                    return 6;
                }
                break;
            case -4062805:
                if (str.equals("external_mail")) {
                    return 12;
                }
                break;
            case 3555933:
                if (str.equals("team")) {
                    return 1;
                }
                break;
            case 103149417:
                if (str.equals("login")) {
                    // uids from this value up belong to lite accounts
                    if (this.uid.value >= 1130000000000000L) {
                        z = true;
                    }
                    if (z) {
                        return 7;
                    }
                    return StringUtils.contains(this.name, "@") ? 5 : 1;
                }
                break;
            case 106642798:
                if (str.equals("phone")) {
                    return 10;
                }
                break;
        }
        // Reached for unrecognised type strings; it applies the same uid and "@" rule as "login".
        if (this.uid.value < 1130000000000000L) {
            z2 = false;
        }
        if (z2) {
            i = 7;
        } else {
            i = StringUtils.contains(this.name, "@") ? 5 : 1;
        }
        return i;
    }

    @Override
    public Account getAccount() {
        return this.account;
    }

    @Override
    public AccountEntity toAccountRow() {
        // Builds the in-memory row. Boolean extras that are null count as false, and isOauth
        // depends only on whether the master token carries a value.
        boolean isAutoLogin = isAutoLogin();
        AuthParams legacyExtraData = this.legacyExtraData;
        Boolean mailOAuth = legacyExtraData.mailOAuth;
        boolean havingPassword = false;
        boolean isMailOAuth = mailOAuth != null ? mailOAuth.booleanValue() : false;
        Boolean hasPassword = legacyExtraData.hasPassword;
        if (hasPassword != null) {
            havingPassword = hasPassword.booleanValue();
        }
        boolean isHavingPassword = havingPassword;
        boolean isOauth = this.masterToken.value != null;
        Stash stash = this.stash;
        Account account = this.account;
        AccountKind accountKind = getPassportAccountType();
        // Arguments are positional and must follow the AccountEntity constructor's parameter
        // order. Display login, login, extra field and account settings come from this object's
        // getters and fields.
        AccountEntity accountEntity = new AccountEntity(this.uid, getDisplayLogin(), getLogin(), legacyExtraData.extraField, isAutoLogin, null, isMailOAuth, "", isHavingPassword, isOauth, stash, account, accountKind, null, false, null, null, null, null, getAccountSettings(), null, false, false, false, false, true);
        return accountEntity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares every field except account, which is derived from name.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyAccount)) {
            return false;
        }
        LegacyAccount legacyAccount = (LegacyAccount) obj;
        if (!Preconditions.areEqual(this.name, legacyAccount.name)) {
            return false;
        }
        if (!Preconditions.areEqual(this.uid, legacyAccount.uid)) {
            return false;
        }
        if (!Preconditions.areEqual(this.masterToken, legacyAccount.masterToken)) {
            return false;
        }
        if (!Preconditions.areEqual(this.legacyAccountType, legacyAccount.legacyAccountType)) {
            return false;
        }
        if (!Preconditions.areEqual(this.legacyExtraData, legacyAccount.legacyExtraData)) {
            return false;
        }
        if (!Preconditions.areEqual(this.stash, legacyAccount.stash)) {
            return false;
        }
        return true;
    }

    @Override
    public Stash getStash() {
        return this.stash;
    }

    @Override
    public AccountHolder toDatabaseRow() {
        Environment2 environment = this.uid.environment;
        // The environment is stored as a label: TESTING and SECONDARY_TESTING become "TEST" and
        // every other environment becomes "PROD". The extra data is stored in its serialized
        // string form.
        AccountHolder accountHolder = new AccountHolder(this.name, this.masterToken.asString(), null, null, null, null, this.legacyAccountType, (!environment.equals(Environment2.TESTING) && !environment.equals(Environment2.SECONDARY_TESTING)) ? "PROD" : "TEST", this.legacyExtraData.serialize());
        return accountHolder;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, in the same order, with multiplier 31, so equal
        // accounts hash alike.
        int i = this.name.hashCode() * 31;
        int hashCode = (this.uid.hashCode() + i) * 31;
        int hashCode2 = (this.masterToken.hashCode() + hashCode) * 31;
        int hashCode3 = RequesterEnums.combineStringHash(this.legacyAccountType, hashCode2, 31);
        int hashCode4 = (this.legacyExtraData.hashCode() + hashCode3) * 31;
        return this.stash.hashCode() + hashCode4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull("out", parcel);
        // The write order here is the read order CREATOR relies on, so changing one requires
        // changing the other.
        parcel.writeString(this.name);
        this.uid.writeToParcel(parcel, i);
        parcel.writeParcelable(this.masterToken, i);
        parcel.writeString(this.legacyAccountType);
        this.legacyExtraData.writeToParcel(parcel, i);
        this.stash.writeToParcel(parcel, i);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LegacyAccount(name=");
        builder.append(this.name);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", masterToken=");
        builder.append(this.masterToken);
        builder.append(", legacyAccountType=");
        builder.append(this.legacyAccountType);
        builder.append(", legacyExtraData=");
        builder.append(this.legacyExtraData);
        builder.append(", stash=");
        builder.append(this.stash);
        builder.append(")");
        return builder.toString();
    }
}
