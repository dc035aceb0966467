package com.yandex.passport.common.network;

/**
 * Exposes the shared BackendError serializer singleton.
 */
public final class BackendErrorCompanion {
    public final j9.b_2 serializer() {
        return BackendErrorSerializer.INSTANCE;
    }
}
