/*
 * Returns the shared UrlOptionsSerializer instance for UrlOptions.
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class UrlOptionsCompanion {
    public final KSerializer serializer() {
        return UrlOptionsSerializer.INSTANCE;
    }
}
