/*
 * Returns the single GetMasterTokenByTrackIdResultSerializer instance used to describe and decode
 * the result class.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import j9.KSerializer;

public final class GetMasterTokenByTrackIdResultCompanion {
    public final KSerializer serializer() {
        return GetMasterTokenByTrackIdResultSerializer.INSTANCE;
    }
}
