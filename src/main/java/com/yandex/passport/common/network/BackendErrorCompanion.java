package com.yandex.passport.common.network;

import j9.KSerializer;

/**
 * Exposes the shared BackendError serializer singleton.
 */
public final class BackendErrorCompanion {
    public final KSerializer serializer() {
        return BackendErrorSerializer.INSTANCE;
    }
}
