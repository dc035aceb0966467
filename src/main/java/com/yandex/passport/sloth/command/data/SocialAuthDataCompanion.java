/*
 * Exposes SocialAuthDataSerializer.INSTANCE through serializer() for use with SocialAuthData.
 */
package com.yandex.passport.sloth.command.data;

/**
 * Companion providing the serializer.
 */
public final class SocialAuthDataCompanion {
    public final j9.b_2 serializer() {
        return SocialAuthDataSerializer.INSTANCE;
    }
    public SocialAuthDataCompanion() {
    }
}
