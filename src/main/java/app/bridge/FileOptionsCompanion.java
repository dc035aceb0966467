/*
 * Hands out the shared FileOptionsSerializer instance used to decode and encode FileOptions.
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class FileOptionsCompanion {
    public final KSerializer serializer() {
        return FileOptionsSerializer.INSTANCE;
    }
}
