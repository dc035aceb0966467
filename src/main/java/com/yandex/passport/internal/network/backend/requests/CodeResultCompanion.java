/*
 * Returns the shared GetCodeByCookieResultSerializer instance through serializer().
 */
package com.yandex.passport.internal.network.backend.requests;

public final class CodeResultCompanion {

    public final j9.b_2 serializer() {
        return GetCodeByCookieResultSerializer.INSTANCE;
    }
}
