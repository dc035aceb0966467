/*
 * Keeps the state of a suspended ChallengeViewModel.checkChallenge call, its view model and uid,
 * so the call can continue later.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.entities.Uid;

import p8.e_2;

import r8.c_2;

public final class ChallengeAccountContinuation extends c_2 {
    public ChallengeViewModel savedViewModel;
    public Uid uid;
    public Object result;
    public int label;
    public final ChallengeViewModel viewModel;

    public ChallengeAccountContinuation(ChallengeViewModel challengeViewModel, e_2 continuation) {
        super(continuation);
        this.viewModel = challengeViewModel;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // The sign bit marks label as resumed before checkChallenge is re-entered with this object
        // in place of a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkChallenge(null, this);
    }
}
