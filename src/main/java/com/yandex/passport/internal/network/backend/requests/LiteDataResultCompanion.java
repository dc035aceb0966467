/*
 * Returns MagicLinkStatusResultSerializer's singleton as the serializer for LiteDataResult values.
 */
package com.yandex.passport.internal.network.backend.requests;

import serialization.KClassRef;

public final class LiteDataResultCompanion {
    public final KClassRef serializer() {
        return MagicLinkStatusResultSerializer.INSTANCE;
    }
}
