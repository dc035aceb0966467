/*
 * Value object pairing a user's UserInfo with an optional upgrade status and a list of members,
 * with field-by-field equality, hashing and a readable toString.
 */
package com.yandex.passport.internal.usecase;

import java.util.List;

import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.internal.entities.UserInfo;

import strings.ToStringHelper;

public final class MegaUserInfo {

    public final UserInfo userInfo;

    public final UpgradeStatus passportAccountUpgradeStatus;

    public final List members;

    public MegaUserInfo(UserInfo userInfo2, UpgradeStatus upgradeStatus, List list) {
        n8.c_2.u("userInfo", userInfo2);
        n8.c_2.u("members", list);
        this.userInfo = userInfo2;
        // The upgrade status is not null-checked and may be null; equals and hashCode allow for
        // that.
        this.passportAccountUpgradeStatus = upgradeStatus;
        this.members = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MegaUserInfo)) {
            return false;
        }
        MegaUserInfo megaUserInfo = (MegaUserInfo) obj;
        // Upgrade status is compared by identity, while user info and members are compared with
        // n8.c_2.j.
        if (!n8.c_2.j(this.userInfo, megaUserInfo.userInfo) || this.passportAccountUpgradeStatus != megaUserInfo.passportAccountUpgradeStatus || !n8.c_2.j(this.members, megaUserInfo.members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.userInfo.hashCode() * 31;
        UpgradeStatus upgradeStatus = this.passportAccountUpgradeStatus;
        // Result is (userInfo.hashCode() * 31 + statusHash) * 31 + members.hashCode(), with
        // statusHash 0 when no status is set.
        return this.members.hashCode() + ((hashCode + (upgradeStatus == null ? 0 : upgradeStatus.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MegaUserInfo(userInfo=");
        sb.append(this.userInfo);
        sb.append(", passportAccountUpgradeStatus=");
        sb.append(this.passportAccountUpgradeStatus);
        sb.append(", members=");
        return ToStringHelper.appendAndClose(sb, this.members, ')');
    }
}
