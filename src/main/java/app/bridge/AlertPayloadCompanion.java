/*
 * Returns the shared AlertPayloadSerializer instance through AlertPayload.Companion.
 */
package app.bridge;

import serialization.KSerializer;

public final class AlertPayloadCompanion {

    public final KSerializer serializer() {
        return AlertPayloadSerializer.instance;
    }
}
