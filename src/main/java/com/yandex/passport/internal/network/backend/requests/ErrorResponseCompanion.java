/*
 * Hands out the shared ErrorResponseSerializer instance for the error body type.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class ErrorResponseCompanion {
    public final j9.b_2 serializer() {
        return ErrorResponseSerializer.instance;
    }
}
