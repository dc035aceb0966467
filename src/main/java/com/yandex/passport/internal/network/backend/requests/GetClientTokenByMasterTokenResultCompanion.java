/*
 * Hands out the one shared GetClientTokenByMasterTokenResultSerializer instance as a j9.b_2.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class GetClientTokenByMasterTokenResultCompanion {
    public final j9.b_2 serializer() {
        return GetClientTokenByMasterTokenResultSerializer.instance;
    }
}
