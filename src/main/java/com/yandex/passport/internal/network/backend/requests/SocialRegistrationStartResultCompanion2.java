/*
 * Static accessor returning SuccessResponseSerializer's shared INSTANCE for this response.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class SocialRegistrationStartResultCompanion2 {
    public final j9.b_2 serializer() {
        return SuccessResponseSerializer.INSTANCE;
    }
}
