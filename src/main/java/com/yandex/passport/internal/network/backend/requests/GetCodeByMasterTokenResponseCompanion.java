/*
 * Returns the singleton serializer that converts GetCodeByMasterToken responses into
 * ExpiringResponse objects.
 */
package com.yandex.passport.internal.network.backend.requests;

import serialization.KClassRef;

public final class GetCodeByMasterTokenResponseCompanion {
    public final KClassRef serializer() {
        return GetCodeByMasterTokenResponseSerializer.INSTANCE;
    }
}
