/*
 * Static accessor returning GetDeviceCodeErrorResultSerializer's shared INSTANCE for this error
 * result.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class GetDeviceCodeErrorResultCompanion {
    public final j9.b_2 serializer() {
        return GetDeviceCodeErrorResultSerializer.INSTANCE;
    }
}
