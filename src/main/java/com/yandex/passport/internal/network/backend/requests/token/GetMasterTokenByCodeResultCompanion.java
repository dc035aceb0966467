/*
 * Returns the single GetMasterTokenByCodeResultSerializer instance that describes and decodes the
 * result class.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import j9.KSerializer;

public final class GetMasterTokenByCodeResultCompanion {
    public final KSerializer serializer() {
        return GetMasterTokenByCodeResultSerializer.INSTANCE;
    }
}
