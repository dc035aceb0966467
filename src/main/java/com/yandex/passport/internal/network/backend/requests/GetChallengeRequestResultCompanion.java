/*
 * Static accessor returning GetChallengeRequestResultSerializer's shared INSTANCE for this result.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class GetChallengeRequestResultCompanion {
    public final j9.b_2 serializer() {
        return GetChallengeRequestResultSerializer.INSTANCE;
    }
}
