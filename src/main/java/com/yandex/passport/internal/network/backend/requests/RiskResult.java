/*
 * Holds a decoded risk-assessment reply: action, tags, reason, risk and rule scores, status and a
 * transaction id. Its mask constructor, paired with GetChallengeRequestResultSerializer, accepts
 * input only when all seven fields were present. equals, hashCode and toString cover all seven
 * fields in the same order.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

import java.util.List;

import ka.ToStringHelper;
import n8.Preconditions;

public final class RiskResult {
    public static final GetChallengeRequestResultCompanion Companion = new GetChallengeRequestResultCompanion();
    public final String action;
    public final List tags;
    public final String reason;
    public final int riskScore;
    public final int ruleScore;
    public final String status;
    public final String txId;

    public RiskResult(int seenFields, String action, List tags, String reason, int riskScore, int ruleScore, String status, String txId) {
        // 127 is the low seven bits, and any clear bit fails the check. For example, seenFields 63
        // gives 63 & 127 = 63, so the missing-field helper is called and construction stops.
        if (127 != (seenFields & 127)) {
            Preconditions.throwMissingFieldException(seenFields, 127, GetChallengeRequestResultSerializer.descriptor);
            throw null;
        }
        this.action = action;
        this.tags = tags;
        this.reason = reason;
        this.riskScore = riskScore;
        this.ruleScore = ruleScore;
        this.status = status;
        this.txId = txId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskResult)) {
            return false;
        }
        RiskResult riskResult = (RiskResult) other;
        if (!Preconditions.areEqual(this.action, riskResult.action)) {
            return false;
        }
        if (!Preconditions.areEqual(this.tags, riskResult.tags)) {
            return false;
        }
        if (!Preconditions.areEqual(this.reason, riskResult.reason)) {
            return false;
        }
        // The scores are compared as plain ints, while the strings and the tag list go through
        // areEqual.
        if (this.riskScore != riskResult.riskScore) {
            return false;
        }
        if (this.ruleScore != riskResult.ruleScore) {
            return false;
        }
        if (!Preconditions.areEqual(this.status, riskResult.status)) {
            return false;
        }
        if (!Preconditions.areEqual(this.txId, riskResult.txId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash begins as (action*31 + tags)*31, and then reason is folded in through
        // combineStringHash. action and tags are dereferenced directly, so they must be non-null
        // here.
        int iQ = RequesterEnums.combineStringHash(this.reason, (this.tags.hashCode() + (this.action.hashCode() * 31)) * 31, 31);
        // Integer.hashCode returns the int itself, so the scores enter unchanged. For example,
        // riskScore 5 and ruleScore 7 on a running value q give ((q + 5)*31 + 7)*31.
        int iHashCode = (Integer.hashCode(this.ruleScore) + ((Integer.hashCode(this.riskScore) + iQ) * 31)) * 31;
        return this.txId.hashCode() + RequesterEnums.combineStringHash(this.status, iHashCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Result(action=");
        sb2.append(this.action);
        sb2.append(", tags=");
        sb2.append(this.tags);
        sb2.append(", reason=");
        sb2.append(this.reason);
        sb2.append(", riskScore=");
        sb2.append(this.riskScore);
        sb2.append(", ruleScore=");
        sb2.append(this.ruleScore);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", txId=");
        return ToStringHelper.appendStringAndClose(sb2, this.txId, ')');
    }
}
