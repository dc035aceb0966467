/*
 * Supplies the shared SocialRegistrationAccountSerializer instance as this type's serializer.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class RequestCompanion {

    public final j9.b_2 serializer() {
        return SocialRegistrationAccountSerializer.INSTANCE;
    }
}
