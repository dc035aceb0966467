/*
 * Returns the serializer singleton whose descriptor AccountResult uses for missing-field errors.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class AccountResultCompanion {
    public final j9.KClassRef serializer() {
        return SocialRegistrationStartResultSerializer.INSTANCE;
    }
}
