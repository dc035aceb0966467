/*
 * Returns the shared SetWebViewUrlHandlingDataSerializer INSTANCE through
 * SetWebViewUrlHandlingData.Companion.
 */
package app.bridge;

import serialization.KSerializer;

public final class SetWebViewUrlHandlingDataCompanion {

    public final KSerializer serializer() {
        return SetWebViewUrlHandlingDataSerializer.INSTANCE;
    }
}
