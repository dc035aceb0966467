/*
 * Immutable setting with a boolean enabled flag and a set of allowed URL strings, decoded and
 * encoded by SetWebViewUrlHandlingDataSerializer. The static childSerializers array holds the set
 * serializer at index 1 and null at index 0, because the boolean is handled by direct boolean
 * calls. A static serializer() gives callers the companion's serializer under the typed library
 * interface.
 */
package app.bridge;

import java.util.Set;
import internal.HashSetSerializer;
import internal.StringSerializer;
import runtime.Preconditions;
import serialization.KSerializer;

public final class SetWebViewUrlHandlingData {

    public static final SetWebViewUrlHandlingDataCompanion Companion = new SetWebViewUrlHandlingDataCompanion();


    /** The serializer as Kotlin callers name it (SetWebViewUrlHandlingData.serializer()). */

    @SuppressWarnings("unchecked")

    public static kotlinx.serialization.KSerializer<SetWebViewUrlHandlingData> serializer() {

        // The double cast through the raw type lets the untyped companion result be returned as a
        // typed serializer. Because of erasure, no check happens at runtime.
        return (kotlinx.serialization.KSerializer<SetWebViewUrlHandlingData>) (kotlinx.serialization.KSerializer) Companion.serializer();

    }

    public final boolean enabled;
    public final Set allowedUrls;

    /**
     * Index 0 is null because the boolean element is read and written with decodeBooleanElement
     * and encodeBooleanElement, never through this array.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, new HashSetSerializer(StringSerializer.INSTANCE, 2)};

    public SetWebViewUrlHandlingData(int seen1, boolean enabled, Set allowedUrls) {

        // Both bits, 1 for enabled and 2 for allowedUrls, must be set. Without the mask, an absent
        // enabled could not be told apart from a decoded false.
        if ((seen1 & 3) != 3) {
            Preconditions.throwMissingFieldException(seen1, 3, SetWebViewUrlHandlingDataSerializer.descriptor);
            throw null;
        }

        this.enabled = enabled;
        this.allowedUrls = allowedUrls;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetWebViewUrlHandlingData)) {
            return false;
        } else {
            SetWebViewUrlHandlingData otherData = (SetWebViewUrlHandlingData)other;
            if (this.enabled != otherData.enabled) {
                return false;
            } else if (!Preconditions.areEqual(this.allowedUrls, otherData.allowedUrls)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: enabled true with an empty set gives 1*31 + 0 = 31.
        int enabledHash = this.enabled ? 1 : 0;
        return enabledHash * 31 + this.allowedUrls.hashCode();
    }

    @Override
    public final String toString() {
        return "SetWebViewUrlHandlingData(enabled=" + this.enabled + ", allowedUrls=" + this.allowedUrls + ')';
    }
}
