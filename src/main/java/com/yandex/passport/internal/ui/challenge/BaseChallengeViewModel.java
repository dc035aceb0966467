package com.yandex.passport.internal.ui.challenge;

import androidx.lifecycle.z0_2;

import com.yandex.passport.internal.entities.Uid;

public abstract class BaseChallengeViewModel extends z0_2 {
    public ChallengeProcessor processor;

    public abstract ChallengeProcessor createProcessor(Uid uid);
}
