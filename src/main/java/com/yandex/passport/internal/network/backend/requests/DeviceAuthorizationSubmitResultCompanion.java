/*
 * Hands out the shared DeviceAuthorizationSubmitResultSerializer singleton used to encode and
 * decode StatusResult3.
 */
package com.yandex.passport.internal.network.backend.requests;

import serialization.KClassRef;

public final class DeviceAuthorizationSubmitResultCompanion {
    public final KClassRef serializer() {
        return DeviceAuthorizationSubmitResultSerializer.INSTANCE;
    }
}
