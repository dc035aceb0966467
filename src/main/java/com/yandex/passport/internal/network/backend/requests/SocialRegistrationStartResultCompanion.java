package com.yandex.passport.internal.network.backend.requests;

/**
 * ErrorResponse2's companion: hands out its serializer (the client token's error: error, error_description).
 */
public final class SocialRegistrationStartResultCompanion {
    public final j9.b_2 serializer() {
        return ErrorResultSerializer.instance;
    }
}
