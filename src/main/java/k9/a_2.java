/*
 * Wraps kotlinx's ClassSerialDescriptorBuilder, so descriptor-building code can add elements
 * through the static a.
 */
package k9;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The builder that buildSerialDescriptor hands to its block: kotlinx's ClassSerialDescriptorBuilder. */
public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** Adds a required element with no annotations. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        // Elements take indices in the order of the calls, so the first element added is index 0,
        // the next index 1, and so on.
        builder.builder.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
