/*
 * Supplies the shared AuthorizeByPasswordResponseSerializer instance as this type's serializer.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class AuthorizeByPasswordResponseCompanion {

    public final j9.b_2 serializer() {
        return AuthorizeByPasswordResponseSerializer.INSTANCE;
    }
}
