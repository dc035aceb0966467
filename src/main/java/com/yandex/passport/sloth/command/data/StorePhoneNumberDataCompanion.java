/*
 * Returns the shared StorePhoneNumberDataSerializer instance so the serializer is available
 * through the Companion.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;

public final class StorePhoneNumberDataCompanion {
    public StorePhoneNumberDataCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return StorePhoneNumberDataSerializer.INSTANCE;
    }
}
