/*
 * Returns the shared DisablePhonishResultSerializer instance, the serializer for
 * LoginStatusResult.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class ResultCompanion {
    public final j9.b_2 serializer() {
        return DisablePhonishResultSerializer.instance;
    }
}
