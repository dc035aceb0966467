/*
 * Returns the single SaveLoginCredentialsDataSerializer instance so callers can reach the
 * serializer via the Companion.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;

public final class SaveLoginCredentialsDataCompanion {
    public SaveLoginCredentialsDataCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return SaveLoginCredentialsDataSerializer.INSTANCE;
    }
}
