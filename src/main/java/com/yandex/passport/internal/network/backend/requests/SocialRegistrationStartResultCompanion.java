package com.yandex.passport.internal.network.backend.requests;

/**
 * Hands out the error response serializer.
 */
public final class SocialRegistrationStartResultCompanion {
    public final j9.b_2 serializer() {
        return ErrorResponseSerializer.instance;
    }
}
