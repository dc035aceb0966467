/*
 * Immutable alert description with a required title and message and two optional button titles.
 * AlertPayloadSerializer passes in a bit mask of the decoded elements. The constructor demands the
 * first two and replaces any undecoded button title with the empty string, which is the same value
 * the serializer leaves out when writing.
 */
package app.bridge;

import runtime.Preconditions;

public final class AlertPayload {

    public static final AlertPayloadCompanion Companion = new AlertPayloadCompanion();
    public final String title;
    public final String message;
    public final String defaultActionTitle;
    public final String cancelActionTitle;

    /**
     * seen1 bits are 1 for title, 2 for message, 4 for defaultActionTitle and 8 for
     * cancelActionTitle. Example: mask 7 passes the check against 3 and keeps defaultActionTitle,
     * but 7 & 8 is 0, so cancelActionTitle becomes empty.
     */
    public AlertPayload(int seen1, String title, String message, String defaultActionTitle, String cancelActionTitle) {

        if ((seen1 & 3) != 3) {
            Preconditions.throwMissingFieldException(seen1, 3, AlertPayloadSerializer.descriptor);
            // Stops construction with a NullPointerException if the call above ever returns.
            throw null;
        }

        this.title = title;
        this.message = message;

        // Titles that were not decoded fall back to an empty string
        if ((seen1 & 4) == 0) {
            this.defaultActionTitle = "";
        } else {
            this.defaultActionTitle = defaultActionTitle;
        }

        if ((seen1 & 8) == 0) {
            this.cancelActionTitle = "";
        } else {
            this.cancelActionTitle = cancelActionTitle;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlertPayload)) {
            return false;
        } else {
            AlertPayload otherPayload = (AlertPayload)other;
            if (!Preconditions.areEqual(this.title, otherPayload.title)) {
                return false;
            } else if (!Preconditions.areEqual(this.message, otherPayload.message)) {
                return false;
            } else if (!Preconditions.areEqual(this.defaultActionTitle, otherPayload.defaultActionTitle)) {
                return false;
            } else if (!Preconditions.areEqual(this.cancelActionTitle, otherPayload.cancelActionTitle)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in declaration order with multiplier 31, over the same
        // fields equals compares.
        int result = this.title.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + this.defaultActionTitle.hashCode();
        return result * 31 + this.cancelActionTitle.hashCode();
    }

    @Override
    public final String toString() {
        return "AlertPayload(title=" + this.title + ", message=" + this.message + ", defaultActionTitle=" + this.defaultActionTitle + ", cancelActionTitle=" + this.cancelActionTitle + ')';
    }
}
