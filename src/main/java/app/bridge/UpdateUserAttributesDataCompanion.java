/*
 * Supplies the shared UpdateUserAttributesDataSerializer instance.
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class UpdateUserAttributesDataCompanion {
    public final KSerializer serializer() {
        return UpdateUserAttributesDataSerializer.INSTANCE;
    }
}
