/*
 * Carries one stored account row as plain strings and turns it into a MasterAccount.
 * getMasterAccount first parses the master token and the stash, then tries the modern form from
 * the uid and user info columns, and falls back to the legacy form from the type, affinity and
 * extra data. Equality covers all nine columns; toString shows only the identifying ones.
 */
package com.yandex.passport.internal;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.entities.UserInfoCompanion;
import com.yandex.passport.internal.stash.Stash;

import java.util.Objects;

/**
 * An account as one row of the library's accounts table: name, master token, serialized uid, the
 * user info body and its meta, the stash body, and the legacy type, affinity and extra data. Rows
 * with a uid and a user info body are modern accounts (AccountRow); the rest are LegacyAccounts.
 */
public final class AccountHolder {
    public final String name;
    public final String masterTokenValue;
    /**
     * Serialized uid text, parsed by UidCompanion.fromSerialized.
     */
    public final String uid;
    public final String userInfoBody;
    /**
     * Passed with the body to parseUserInfo; AccountRow fills it from the retrieval time and eTag.
     */
    public final String userInfoMeta;
    public final String stashBody;
    public final String legacyAccountType;
    public final String legacyAffinity;
    public final String legacyExtraDataBody;

    public AccountHolder(String name, String masterTokenValue, String uid, String userInfoBody, String userInfoMeta,
                         String stashBody, String legacyAccountType, String legacyAffinity, String legacyExtraDataBody) {
        this.name = name;
        this.masterTokenValue = masterTokenValue;
        this.uid = uid;
        this.userInfoBody = userInfoBody;
        this.userInfoMeta = userInfoMeta;
        this.stashBody = stashBody;
        this.legacyAccountType = legacyAccountType;
        this.legacyAffinity = legacyAffinity;
        this.legacyExtraDataBody = legacyExtraDataBody;
    }

    /** The account this row stores, or null when neither form can be read from it. */
    public final MasterAccount getMasterAccount() {
        // Token and stash are parsed up front, as both account forms carry them.
        AccountId masterToken = AccountId.from(masterTokenValue);
        Stash stash = Stash.deserialize(stashBody);
        if (uid != null && userInfoBody != null) {
            Uid parsedUid = UidCompanion.fromSerialized(uid);
            // A uid that fails to parse does not end the lookup: the row is then tried as a legacy
            // account.
            if (parsedUid != null) {
                UserInfo userInfo = UserInfoCompanion.parseUserInfo(userInfoBody, userInfoMeta);
                return new AccountRow(name, parsedUid, masterToken, userInfo, stash);
            }
        }
        // Without a legacy type there is nothing left to read, so the row yields null.
        if (legacyAccountType == null) {
            return null;
        }
        AuthParams extraData = AuthParams.deserialize(legacyExtraDataBody);
        // The legacy uid must be present and positive; null, 0 or a negative value gives null.
        if (extraData.uid == null || extraData.uid <= 0) {
            return null;
        }
        // Only the exact string TEST selects testing; "test", null or anything else gives
        // production.
        Environment2 environment = "TEST".equals(legacyAffinity) ? Environment2.TESTING : Environment2.PRODUCTION;
        return new LegacyAccount(name, new Uid(environment, extraData.uid), masterToken, legacyAccountType, extraData, stash);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccountHolder)) {
            return false;
        }
        AccountHolder other = (AccountHolder) obj;
        // Null-safe comparison of every column, token and bodies included.
        return Objects.equals(name, other.name) && Objects.equals(masterTokenValue, other.masterTokenValue)
            && Objects.equals(uid, other.uid) && Objects.equals(userInfoBody, other.userInfoBody)
            && Objects.equals(userInfoMeta, other.userInfoMeta) && Objects.equals(stashBody, other.stashBody)
            && Objects.equals(legacyAccountType, other.legacyAccountType)
            && Objects.equals(legacyAffinity, other.legacyAffinity)
            && Objects.equals(legacyExtraDataBody, other.legacyExtraDataBody);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine columns that equals compares, so equal rows hash alike.
        return Objects.hash(name, masterTokenValue, uid, userInfoBody, userInfoMeta, stashBody, legacyAccountType,
            legacyAffinity, legacyExtraDataBody);
    }

    /**
     * Bodies, meta, stash and extra data are left out as well; only name, uid, legacy type and
     * affinity appear.
     */
    @Override
    public String toString() {
        // The master token stays out of logs.
        return "AccountHolder(name=" + name + ", uid=" + uid + ", legacyAccountType=" + legacyAccountType
            + ", legacyAffinity=" + legacyAffinity + ')';
    }
}
