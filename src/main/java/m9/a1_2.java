/*
 * Wraps a library primitive descriptor as a k9.g_2. Every descriptor method and toString forward
 * to it, so the descriptor carries only the serial name and kind given at construction.
 */
package m9;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Renamed PrimitiveSerialDescriptor; the library's descriptor does the work. */
public final class a1_2 implements k9.g_2 {
    private final SerialDescriptor descriptor;

    public a1_2(String serialName, PrimitiveKind kind) {
        // The library's factory rejects a blank serial name with IllegalArgumentException, so a
        // bad name fails here, at construction.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override public String getSerialName() { return descriptor.getSerialName(); }
    @Override public SerialKind getKind() { return descriptor.getKind(); }
    @Override public boolean isNullable() { return descriptor.isNullable(); }
    @Override public boolean isInline() { return descriptor.isInline(); }
    /**
     * A primitive descriptor has no elements, so this returns 0, and the element look-ups below
     * throw for any index or name instead of returning a value.
     */
    @Override public int getElementsCount() { return descriptor.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return descriptor.getAnnotations(); }
    @Override public String getElementName(int index) { return descriptor.getElementName(index); }
    @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
