/*
 * Gives access to SingleErrorResponseSerializer.INSTANCE, the shared serializer for
 * SingleErrorResponse.
 */
package com.yandex.passport.internal.network.backend;

public final class SingleErrorResponseCompanion {
    public final j9.b_2 serializer() {
        return SingleErrorResponseSerializer.INSTANCE;
    }
}
