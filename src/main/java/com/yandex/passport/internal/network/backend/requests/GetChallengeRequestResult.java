package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;

import java.util.List;

/**
 * The challenge request's answer: the action the backend asks for, the tags (urls) it names, its
 * reason, the risk and rule scores, the status and the transaction id.
 */
public final class GetChallengeRequestResult {
    public static final GetChallengeRequestResultCompanion Companion = new GetChallengeRequestResultCompanion();
    public final String action;
    public final List tags;
    public final String reason;
    public final int riskScore;
    public final int ruleScore;
    public final String status;
    public final String txId;

    /** One bit of seenFields a field, in the serializer's order; all seven are required. */
    public GetChallengeRequestResult(int seenFields, String action, List tags, String reason, int riskScore, int ruleScore,
                                     String status, String txId) {
        if ((seenFields & 127) != 127) {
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
    public final String toString() {
        return "Result(action=" + action + ", tags=" + tags + ", reason=" + reason + ", riskScore=" + riskScore
            + ", ruleScore=" + ruleScore + ", status=" + status + ", txId=" + txId + ')';
    }
}
