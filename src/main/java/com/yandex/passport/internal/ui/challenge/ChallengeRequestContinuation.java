package com.yandex.passport.internal.ui.challenge;

import p8.e_2;

import r8.c_2;

public final class ChallengeRequestContinuation extends c_2 {
    public ChallengeProcessor savedProcessor;
    public Object result;
    public int label;
    public final ChallengeProcessor processor;

    public ChallengeRequestContinuation(ChallengeProcessor challengeProcessor, e_2 continuation) {
        super(continuation);
        this.processor = challengeProcessor;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChallengeProcessor.processChallengeState(this.processor, this);
    }
}
