/*
 * Hands out the one shared GetXTokenClientIdDataSerializer instance so code holding the Companion
 * can obtain the serializer.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;

public final class GetXTokenClientIdDataCompanion {
    public GetXTokenClientIdDataCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return GetXTokenClientIdDataSerializer.INSTANCE;
    }
}
