/*
 * Gives access to DefaultErrorResponseSerializer.INSTANCE, the one serializer for
 * DefaultErrorResponse.
 */
package com.yandex.passport.internal.network.backend;

public final class DefaultErrorResponseCompanion {
    public final j9.b_2 serializer() {
        return DefaultErrorResponseSerializer.INSTANCE;
    }
}
