/*
 * Returns the shared ShareTextPayloadSerializer instance through ShareTextPayload.Companion.
 */
package app.bridge;

import serialization.KSerializer;

public final class ShareTextPayloadCompanion {

    public final KSerializer serializer() {
        return ShareTextPayloadSerializer.instance;
    }
}
