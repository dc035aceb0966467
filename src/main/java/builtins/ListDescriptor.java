/*
 * Wraps kotlinx's list descriptor for one element descriptor and answers every descriptor query by
 * forwarding to it. Equality and hash also come from the inner descriptor, so two wrappers behave
 * alike in sets and maps exactly when their list descriptors do.
 */
package builtins;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Renamed list descriptor: the library's descriptor of a list of elementDescriptor. */
public final class ListDescriptor implements descriptors.Descriptor {
    /**
     * Built in the constructor and never replaced, so each answer is the library list
     * descriptor's.
     */
    public final SerialDescriptor descriptor;

    public ListDescriptor(SerialDescriptor elementDescriptor, int kind) {
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementDescriptor);
    }

    @Override public String getSerialName() { return descriptor.getSerialName(); }
    @Override public SerialKind getKind() { return descriptor.getKind(); }
    @Override public boolean isNullable() { return descriptor.isNullable(); }
    @Override public boolean isInline() { return descriptor.isInline(); }
    /**
     * Always 1 for a list: one slot describes every item, whatever the list's length.
     */
    @Override public int getElementsCount() { return descriptor.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return descriptor.getAnnotations(); }
    /**
     * The library answers with the index as text, so 0 gives "0".
     */
    @Override public String getElementName(int index) { return descriptor.getElementName(index); }
    @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
    /**
     * Index 0 gives the element descriptor passed in; the library rejects a negative index.
     */
    @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }

    @Override
    public boolean equals(Object other) {
        // The library's list descriptors compare element descriptors and serial names, so wrappers
        // over equal element descriptors are equal.
        return other instanceof ListDescriptor && descriptor.equals(((ListDescriptor) other).descriptor);
    }

    @Override
    public int hashCode() {
        // Hashes the same inner descriptor that equals compares, keeping the two consistent.
        return descriptor.hashCode();
    }
}
