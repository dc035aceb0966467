/*
 * Immutable holder of three string arrays, verified, selected and unapproved, exchanged through
 * DomainVerificationDataSerializer. The static childSerializers array supplies one string-array
 * serializer per field and is shared with the serializer, which indexes it by element position.
 * One constructor takes a decoded-elements bit mask and requires all three elements. The other
 * builds the object directly, without checks. hashCode and toString work on the array contents
 * through Arrays.
 */
package app.bridge;

import java.util.Arrays;
import internal.ReferenceArraySerializer;
import internal.StringSerializer;
import runtime.Preconditions;
import serialization.KSerializer;

public final class DomainVerificationData {

    public static final DomainVerificationDataCompanion Companion = new DomainVerificationDataCompanion();
    /**
     * Index i holds the serializer for element i. DomainVerificationDataSerializer reads entries 0
     * to 2 directly, so this order must match its descriptor.
     */
    public static final KSerializer[] childSerializers;
    public final String[] verified;
    public final String[] selected;
    public final String[] unapproved;

    static {
        StringSerializer stringSerializer;
        // Each entry pairs the String class with the one StringSerializer instance, giving a
        // serializer for a String array.
        childSerializers = new KSerializer[]{new ReferenceArraySerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), stringSerializer = StringSerializer.INSTANCE), new ReferenceArraySerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), stringSerializer), new ReferenceArraySerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), stringSerializer)};
    }

    /**
     * Mask bits 1, 2 and 4 stand for verified, selected and unapproved. Any missing bit, such as
     * mask 3 without unapproved, goes to the missing-field path.
     */
    public DomainVerificationData(int seen1, String[] verified, String[] selected, String[] unapproved) {

        if ((seen1 & 7) != 7) {
            Preconditions.throwMissingFieldException(seen1, 7, DomainVerificationDataSerializer.descriptor);
            throw null;
        }

        this.verified = verified;
        this.selected = selected;
        this.unapproved = unapproved;

    }

    /**
     * Builds the data in code. It assigns the given array references as they are and checks
     * nothing.
     */
    public DomainVerificationData(String[] verified, String[] selected, String[] unapproved) {
        this.verified = verified;
        this.selected = selected;
        this.unapproved = unapproved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DomainVerificationData)) {
            return false;
        } else {
            DomainVerificationData otherData = (DomainVerificationData)other;
            if (!Preconditions.areEqual(this.verified, otherData.verified)) {
                return false;
            } else if (!Preconditions.areEqual(this.selected, otherData.selected)) {
                return false;
            } else {
                return Preconditions.areEqual(this.unapproved, otherData.unapproved);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: for three empty arrays each Arrays.hashCode is 1, giving (1*31 + 1)*31 + 1 =
        // 993.
        return (Arrays.hashCode(this.verified) * 31 + Arrays.hashCode(this.selected)) * 31 + Arrays.hashCode(this.unapproved);
    }

    @Override
    public final String toString() {
        return "DomainVerificationData(verified=" + Arrays.toString(this.verified) + ", selected=" + Arrays.toString(this.selected) + ", unapproved=" + Arrays.toString(this.unapproved) + ')';
    }
}
