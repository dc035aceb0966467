/*
 * Immutable holder for one required AdditionalUserAttributes value named data, constructed by its
 * serializer from a bitmask of decoded fields. The static serializer() method casts the
 * companion's raw serializer to a typed one for callers. Equality and hashing delegate to data.
 */
package app.bridge;

import runtime.Preconditions;

public final class UpdateUserAttributesData {
    public static final UpdateUserAttributesDataCompanion Companion = new UpdateUserAttributesDataCompanion();

    /** The serializer as Kotlin callers name it (UpdateUserAttributesData.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UpdateUserAttributesData> serializer() {
        // The double cast through the raw KSerializer type is needed because the companion returns
        // an unparameterized serializer; it is unchecked, so the companion must return a
        // serializer for this class.
        return (kotlinx.serialization.KSerializer<UpdateUserAttributesData>) (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public final AdditionalUserAttributes data;

    public UpdateUserAttributesData(int seen, AdditionalUserAttributes data) {
        // Without bit 1, data was absent from the input and construction fails.
        if (!((1 & seen) == 1)) {
            Preconditions.throwMissingFieldException(seen, 1, UpdateUserAttributesDataSerializer.descriptor);
            throw null;
        } else {
            this.data = data;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserAttributesData)) {
            return false;
        }

        UpdateUserAttributesData that = (UpdateUserAttributesData) other;
        return Preconditions.areEqual(this.data, that.data);
    }

    public int hashCode() {
        // Throws NullPointerException if data is null.
        return this.data.hashCode();
    }

    public String toString() {
        return "UpdateUserAttributesData(data=" + this.data + ')';
    }
}
