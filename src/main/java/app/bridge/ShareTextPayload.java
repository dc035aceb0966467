/*
 * Immutable payload carrying one text string, built by ShareTextPayloadSerializer. The constructor
 * requires bit 1 of the decoded-elements mask. A static serializer() exposes the companion's
 * serializer under the typed library interface.
 */
package app.bridge;

import runtime.Preconditions;

public final class ShareTextPayload {

    public static final ShareTextPayloadCompanion Companion = new ShareTextPayloadCompanion();


    /** The serializer as Kotlin callers name it (ShareTextPayload.serializer()). */

    @SuppressWarnings("unchecked")

    public static kotlinx.serialization.KSerializer<ShareTextPayload> serializer() {

        // An unchecked cast through the raw type; erasure means it performs no runtime check.
        return (kotlinx.serialization.KSerializer<ShareTextPayload>) (kotlinx.serialization.KSerializer) Companion.serializer();

    }

    public final String text;

    public ShareTextPayload(int seen1, String text) {

        // Mask 0, meaning text never arrived, fails this test and goes to the missing-field path.
        if ((seen1 & 1) != 1) {
            Preconditions.throwMissingFieldException(seen1, 1, ShareTextPayloadSerializer.descriptor);
            throw null;
        }

        this.text = text;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareTextPayload)) {
            return false;
        } else {
            ShareTextPayload otherPayload = (ShareTextPayload)other;
            return Preconditions.areEqual(this.text, otherPayload.text);
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ShareTextPayload(text=").append(this.text).append(')').toString();
    }
}
