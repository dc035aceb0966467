/*
 * Keeps the state of a suspended ChallengeBaseActivity.startChallenge call, its uid and activity,
 * so that the call can continue.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.entities.Uid;

import p8.e_2;

import r8.c_2;

public final class ChallengeUiContinuation extends c_2 {
    public Uid uid;
    public ChallengeBaseActivity state;
    public Object result;
    public int label;
    public final ChallengeBaseActivity host;

    public ChallengeUiContinuation(ChallengeBaseActivity challengeBaseActivity, e_2 continuation) {
        super(continuation);
        this.host = challengeBaseActivity;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // The sign bit of label is set before startChallenge is re-entered for the same host with
        // this object, which marks the call as resuming.
        this.label |= Integer.MIN_VALUE;
        return ChallengeBaseActivity.startChallenge(this.host, null, this);
    }
}
