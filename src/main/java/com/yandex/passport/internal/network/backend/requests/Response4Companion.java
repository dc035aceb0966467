/*
 * Supplies the shared GetUserInfoResponseSerializer instance as this type's serializer.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class Response4Companion {

    public final j9.b_2 serializer() {
        return GetUserInfoResponseSerializer.INSTANCE;
    }
}
