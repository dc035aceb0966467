package com.yandex.passport.internal.network.backend.requests;

import j9.KClassRef;

public final class ResultCompanion2 {
    /**
     * Gives callers the shared CodeResponseSerializer instance, which decodes CodeResponse.
     */
    public final KClassRef serializer() {
        return CodeResponseSerializer.INSTANCE;
    }
}
