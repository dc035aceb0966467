/*
 * Gives callers the shared SamlSsoAuthDataSerializer instance through the Companion object.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;

public final class SamlSsoAuthDataCompanion {
    public SamlSsoAuthDataCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return SamlSsoAuthDataSerializer.INSTANCE;
    }
}
