/*
 * Returns the shared GetChallengeRequestSerializer instance used to serialize the challenge Tag.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class GetChallengeRequestCompanion {
    public final j9.b_2 serializer() {
        return GetChallengeRequestSerializer.instance;
    }
}
