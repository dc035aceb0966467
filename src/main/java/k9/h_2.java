/*
 * Adapts any kotlinx.serialization descriptor to g_2 by handing every descriptor query to the
 * wrapped descriptor. of wraps only when it has to, so a descriptor that already is a g_2 comes
 * back as it is and is never wrapped twice. Equality, hash and text also come from the wrapped
 * descriptor, so a wrapper behaves like the descriptor inside it in maps and in logs.
 */
package k9;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor that kotlinx.serialization built (e.g. buildClassSerialDescriptor), as a g_2. */
public final class h_2 implements g_2 {
    public final SerialDescriptor descriptor;

    public h_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static g_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new h_2(descriptor);
    }

    @Override public String getSerialName() { return descriptor.getSerialName(); }
    @Override public SerialKind getKind() { return descriptor.getKind(); }
    @Override public boolean isNullable() { return descriptor.isNullable(); }
    @Override public boolean isInline() { return descriptor.isInline(); }
    @Override public int getElementsCount() { return descriptor.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return descriptor.getAnnotations(); }
    @Override public String getElementName(int index) { return descriptor.getElementName(index); }
    @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
    /**
     * Returns the library's descriptor unwrapped; g_2.k is the path that wraps it.
     */
    @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }

    @Override
    public boolean equals(Object other) {
        // Two wrappers compare their inner descriptors, and a wrapper compared with a bare
        // descriptor compares its inner one with it. So h_2(d).equals(d) holds whenever d equals
        // itself, while d.equals(h_2(d)) is up to d's own equals.
        return other instanceof h_2 ? descriptor.equals(((h_2) other).descriptor) : descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        // Uses the same hash as the wrapped descriptor, so a wrapper and its bare descriptor land
        // in the same hash bucket.
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
