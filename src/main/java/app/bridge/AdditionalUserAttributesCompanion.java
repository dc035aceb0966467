/*
 * Returns the shared AdditionalUserAttributesSerializer instance through
 * AdditionalUserAttributes.Companion.
 */
package app.bridge;

import serialization.KSerializer;

public final class AdditionalUserAttributesCompanion {
    public final KSerializer serializer() {

        return AdditionalUserAttributesSerializer.instance;

    }
}
