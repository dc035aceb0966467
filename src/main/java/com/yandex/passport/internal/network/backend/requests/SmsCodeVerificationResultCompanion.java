package com.yandex.passport.internal.network.backend.requests;

/**
 * Hands out the shared SmsCodeVerificationResultSerializer instance, which decodes and encodes
 * StatusResult2 values.
 */
public final class SmsCodeVerificationResultCompanion {
    public final j9.b_2 serializer() {
        return SmsCodeVerificationResultSerializer.INSTANCE;
    }
}
