/*
 * Returns the shared DeviceAuthorizationCommitResultSerializer instance through serializer().
 */
package com.yandex.passport.internal.network.backend.requests;

public final class ResultWithStatusCompanion {

    public final j9.b_2 serializer() {
        return DeviceAuthorizationCommitResultSerializer.INSTANCE;
    }
}
