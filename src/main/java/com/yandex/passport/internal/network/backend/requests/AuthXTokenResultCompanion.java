/*
 * Hands out the one shared AuthXTokenResultSerializer instance as a j9.b_2.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class AuthXTokenResultCompanion {
    public final j9.b_2 serializer() {
        return AuthXTokenResultSerializer.instance;
    }
}
