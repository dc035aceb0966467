/*
 * Returns the shared DomainVerificationDataSerializer instance through
 * DomainVerificationData.Companion.
 */
package app.bridge;

import serialization.KSerializer;

public final class DomainVerificationDataCompanion {
    public final KSerializer serializer() {
        return DomainVerificationDataSerializer.instance;
    }
}
