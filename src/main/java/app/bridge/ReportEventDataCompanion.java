/*
 * Returns the shared ReportEventDataSerializer instance through ReportEventData.Companion.
 */
package app.bridge;

import serialization.KSerializer;

public final class ReportEventDataCompanion {
    public final KSerializer serializer() {
        return ReportEventDataSerializer.INSTANCE;
    }
}
