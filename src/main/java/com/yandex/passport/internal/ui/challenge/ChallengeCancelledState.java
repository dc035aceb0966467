package com.yandex.passport.internal.ui.challenge;

public final class ChallengeCancelledState implements ChallengeState {
    public static final ChallengeCancelledState INSTANCE = new ChallengeCancelledState();
}
