/*
 * Returns the shared DeviceCodeResultSerializer instance as a j9.b_2.
 */
package com.yandex.passport.internal.network.backend.requests.token;

public final class DeviceCodeResultCompanion {
    public final j9.b_2 serializer() {
        return DeviceCodeResultSerializer.instance;
    }
}
