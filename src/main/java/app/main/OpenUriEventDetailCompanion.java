/*
 * Exposes the shared OpenUriEventDetailSerializer instance as the serializer for
 * OpenUriEventDetail.
 */
package app.main;

import serialization.KSerializer;

public final class OpenUriEventDetailCompanion {
    public final KSerializer serializer() {
        return OpenUriEventDetailSerializer.INSTANCE;
    }
}
