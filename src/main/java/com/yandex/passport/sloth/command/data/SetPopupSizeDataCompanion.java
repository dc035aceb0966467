/*
 * Returns SetPopupSizeDataSerializer.INSTANCE, typed as a kotlinx.serialization KSerializer, for
 * SetPopupSizeData.
 */
package com.yandex.passport.sloth.command.data;

/**
 * Companion providing the serializer.
 */
public final class SetPopupSizeDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SetPopupSizeDataSerializer.INSTANCE;
    }
}
