/*
 * Immutable result of a phonish registration. status and masterToken must be non-null, while
 * clientToken and userInfo are stored without checks. equals compares all four fields in
 * declaration order, hashCode folds them in the same order, and toString lists all four, including
 * both tokens.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import n8.Preconditions;

public final class PhonishRegisterResult {
    public final String clientToken;
    public final String masterToken;
    public final String status;
    public final UserInfo userInfo;

    public PhonishRegisterResult(String status2, String masterToken2, String clientToken2, UserInfo userInfo2) {
        Preconditions.checkNotNullParameter("status", status2);
        Preconditions.checkNotNullParameter("masterToken", masterToken2);
        this.status = status2;
        this.masterToken = masterToken2;
        this.clientToken = clientToken2;
        this.userInfo = userInfo2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhonishRegisterResult)) {
            return false;
        }
        PhonishRegisterResult result = (PhonishRegisterResult) other;
        // The fields are compared in the same order hashCode combines them, and the first mismatch
        // returns false.
        if (!Preconditions.areEqual(this.status, result.status)) {
            return false;
        }
        if (!Preconditions.areEqual(this.masterToken, result.masterToken)) {
            return false;
        }
        if (!Preconditions.areEqual(this.clientToken, result.clientToken)) {
            return false;
        }
        if (!Preconditions.areEqual(this.userInfo, result.userInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts the hash from status and masterToken, with each earlier step multiplied by 31.
        int hash = RequesterEnums.combineStringHash(this.masterToken, this.status.hashCode() * 31, 31);
        String str = this.clientToken;
        // A null clientToken contributes 0. The running value is multiplied by 31 once more before
        // userInfo's hash is added.
        return this.userInfo.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterPhonishResult(status=");
        sb.append(this.status);
        sb.append(", masterToken=");
        sb.append(this.masterToken);
        sb.append(", clientToken=");
        sb.append(this.clientToken);
        sb.append(", userInfo=");
        sb.append(this.userInfo);
        sb.append(")");
        return sb.toString();
    }
}
