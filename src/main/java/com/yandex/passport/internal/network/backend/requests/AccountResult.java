/*
 * Holds a decoded backend reply with a status, an optional account, a track id and a state, and
 * gives it value semantics. The int-mask constructor is the one the serializer calls: each bit of
 * seenFields records that a field was present in the input, the required bits are checked first,
 * and absent optional fields get defaults. equals, hashCode and toString all cover the same four
 * fields.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

import ka.ToStringHelper;
import n8.Preconditions;

public final class AccountResult {
    public static final AccountResultCompanion Companion = new AccountResultCompanion();
    public final String status;
    public final Account2 account;
    public final String state;
    public final String trackId;

    /**
     * Bit 1 is status and bit 4 is trackId (together the required mask 5), bit 2 is account and
     * bit 8 is state. For example, seenFields 7 passes the check and keeps account, but state
     * becomes "" because bit 8 is clear.
     */
    public AccountResult(int seenFields, String status, Account2 account, String trackId, String state) {
        // If either required bit is clear, the missing-field helper gets the mask and the
        // serializer descriptor, and execution never continues past this branch.
        if (5 != (seenFields & 5)) {
            Preconditions.throwMissingFieldException(seenFields, 5, SocialRegistrationStartResultSerializer.descriptor);
            throw null;
        }
        this.status = status;
        if ((seenFields & 2) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        this.trackId = trackId;
        if ((seenFields & 8) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountResult)) {
            return false;
        }
        AccountResult accountResult = (AccountResult) other;
        if (!Preconditions.areEqual(this.status, accountResult.status)) {
            return false;
        }
        if (!Preconditions.areEqual(this.account, accountResult.account)) {
            return false;
        }
        if (!Preconditions.areEqual(this.trackId, accountResult.trackId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.state, accountResult.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.status.hashCode() * 31;
        Account2 account = this.account;
        return this.state.hashCode() + RequesterEnums.combineStringHash(this.trackId, (iHashCode + (account == null ? 0 : account.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Result(status=");
        sb2.append(this.status);
        sb2.append(", account=");
        sb2.append(this.account);
        sb2.append(", trackId=");
        sb2.append(this.trackId);
        sb2.append(", state=");
        return ToStringHelper.appendStringAndClose(sb2, this.state, ')');
    }
}
