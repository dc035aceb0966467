/*
 * Keeps the state of a suspended BaseChallengeViewModel.processChallengeState call so that the
 * call can continue.
 */
package com.yandex.passport.internal.ui.challenge;

import p8.e_2;

import r8.c_2;

public final class ChallengeRequestContinuation extends c_2 {
    public BaseChallengeViewModel savedProcessor;
    public Object result;
    public int label;
    public final BaseChallengeViewModel processor;

    public ChallengeRequestContinuation(BaseChallengeViewModel challengeProcessor, e_2 continuation) {
        super(continuation);
        this.processor = challengeProcessor;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // The sign bit of label is set before processChallengeState is re-entered with this
        // object, which marks the call as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.processor.processChallengeState(this);
    }
}
