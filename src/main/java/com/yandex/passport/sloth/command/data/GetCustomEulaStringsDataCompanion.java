/*
 * Exposes the single shared GetCustomEulaStringsDataSerializer instance so callers can fetch the
 * serializer through the Companion.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;

public final class GetCustomEulaStringsDataCompanion {
    public GetCustomEulaStringsDataCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return GetCustomEulaStringsDataSerializer.INSTANCE;
    }
}
