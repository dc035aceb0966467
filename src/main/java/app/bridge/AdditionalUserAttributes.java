/*
 * Immutable value holding a nullable staff flag and two nullable strings, built by
 * AdditionalUserAttributesSerializer from a bit mask of the elements it decoded. The constructor
 * rejects the object unless all three bits are set. equals, hashCode and toString compare, hash
 * and print the three fields, treating null as a normal value.
 */
package app.bridge;

import runtime.Preconditions;

public final class AdditionalUserAttributes {

    public static final AdditionalUserAttributesCompanion Companion = new AdditionalUserAttributesCompanion();
    public final Boolean isStaff;
    public final String organizationId;
    public final String trackerUid;

    /**
     * seen1 carries bit 1 for isStaff, 2 for organizationId and 4 for trackerUid, as set by the
     * serializer's deserialize. Example: only isStaff and trackerUid decoded gives 1|4 = 5, and 5
     * & 7 is not 7, so the missing-field path runs.
     */
    public AdditionalUserAttributes(int seen1, Boolean isStaff, String organizationId, String trackerUid) {

        // All three fields are required (they may still be null)
        if ((seen1 & 7) != 7) {
            Preconditions.throwMissingFieldException(seen1, 7, AdditionalUserAttributesSerializer.descriptor);
            // throw null raises a NullPointerException if the call above ever returns, so
            // construction can never finish with unset fields.
            throw null;
        }

        this.isStaff = isStaff;
        this.organizationId = organizationId;
        this.trackerUid = trackerUid;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalUserAttributes)) {
            return false;
        } else {
            AdditionalUserAttributes otherAttributes = (AdditionalUserAttributes)other;
            if (!Preconditions.areEqual(this.isStaff, otherAttributes.isStaff)) {
                return false;
            } else if (!Preconditions.areEqual(this.organizationId, otherAttributes.organizationId)) {
                return false;
            } else {
                return Preconditions.areEqual(this.trackerUid, otherAttributes.trackerUid);
            }
        }
    }

    @Override
    public final int hashCode() {
        Boolean isStaff = this.isStaff;
        // Null fields hash as 0, so with all three null the result is (0*31 + 0)*31 + 0 = 0.
        int hash = (isStaff == null ? 0 : isStaff.hashCode()) * 31;
        String orgId = this.organizationId;
        return (hash + (orgId == null ? 0 : orgId.hashCode())) * 31 + (this.trackerUid == null ? 0 : this.trackerUid.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("AdditionalUserAttributes(isStaff=").append(this.isStaff).append(", organizationId=").append(this.organizationId).append(", trackerUid=").append(this.trackerUid).append(')').toString();
    }
}
