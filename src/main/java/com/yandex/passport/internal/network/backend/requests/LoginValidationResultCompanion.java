/*
 * Hands out the shared LoginValidationResultSerializer instance, which decodes and encodes
 * SimpleStatusResult values.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class LoginValidationResultCompanion {
    public final j9.b_2 serializer() {
        return LoginValidationResultSerializer.INSTANCE;
    }
}
