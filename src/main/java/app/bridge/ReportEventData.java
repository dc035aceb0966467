/*
 * Immutable event report holding a message string and arbitrary JSON data, built by
 * ReportEventDataSerializer. The constructor requires a bit mask showing that both elements were
 * decoded, bits 1 and 2. equals, hashCode and toString cover both fields.
 */
package app.bridge;

import json.JsonElement;
import runtime.Preconditions;

public final class ReportEventData {

    public static final ReportEventDataCompanion Companion = new ReportEventDataCompanion();
    public final String message;
    public final JsonElement data;

    public ReportEventData(int seen1, String message, JsonElement data) {

        // Both fields are required
        if ((seen1 & 3) != 3) {
            Preconditions.throwMissingFieldException(seen1, 3, ReportEventDataSerializer.descriptor);
            // A NullPointerException from throw null stops construction if the call above ever
            // returns.
            throw null;
        }

        this.message = message;
        this.data = data;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportEventData)) {
            return false;
        } else {
            ReportEventData otherData = (ReportEventData)other;
            if (!Preconditions.areEqual(this.message, otherData.message)) {
                return false;
            } else if (!Preconditions.areEqual(this.data, otherData.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the message and data hashes with multiplier 31, over the same two fields equals
        // compares.
        return this.message.hashCode() * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportEventData(message=" + this.message + ", data=" + this.data + ')';
    }
}
