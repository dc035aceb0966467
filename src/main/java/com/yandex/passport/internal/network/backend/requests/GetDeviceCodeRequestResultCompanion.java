/*
 * Returns the shared GetDeviceCodeResultSerializer instance as the serializer for
 * GetDeviceCodeRequestResult.
 */
package com.yandex.passport.internal.network.backend.requests;

import serialization.KSerializer;

public final class GetDeviceCodeRequestResultCompanion {
    public final KSerializer serializer() {
        return GetDeviceCodeResultSerializer.instance;
    }
}
