/*
 * Returns the shared ReadyDataSerializer instance so the serializer is reachable from the
 * Companion.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;

public final class ReadyDataCompanion {
    public ReadyDataCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return ReadyDataSerializer.INSTANCE;
    }
}
