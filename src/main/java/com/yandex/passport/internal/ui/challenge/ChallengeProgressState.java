/*
 * A single shared challenge state, used through INSTANCE.
 */
package com.yandex.passport.internal.ui.challenge;

public final class ChallengeProgressState implements ChallengeState {
    public static final ChallengeProgressState INSTANCE = new ChallengeProgressState();
}
