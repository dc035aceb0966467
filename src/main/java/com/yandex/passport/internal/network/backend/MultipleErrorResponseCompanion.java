/*
 * Gives access to the shared MultipleErrorResponseSerializer.INSTANCE for MultipleErrorResponse.
 */
package com.yandex.passport.internal.network.backend;

public final class MultipleErrorResponseCompanion {
    public final j9.b_2 serializer() {
        return MultipleErrorResponseSerializer.INSTANCE;
    }
}
