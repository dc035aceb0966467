/*
 * Returns the shared CookieResultSerializer instance as a j9.b_2.
 */
package com.yandex.passport.internal.network.backend.requests.token;

public final class CookieResultCompanion {
    public final j9.b_2 serializer() {
        return CookieResultSerializer.instance;
    }
}
