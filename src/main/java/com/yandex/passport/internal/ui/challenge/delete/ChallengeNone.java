/*
 * Singleton DeleteChallenge value that carries no data and is shared through INSTANCE.
 */
package com.yandex.passport.internal.ui.challenge.delete;

public final class ChallengeNone implements DeleteChallenge {
    public static final ChallengeNone INSTANCE = new ChallengeNone();
}
