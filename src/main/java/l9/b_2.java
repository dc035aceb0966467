/*
 * Forwards element writes for one open structure to the CompositeEncoder that d_2.d got from
 * beginStructure. Callers write each element by its index through the typed methods and call a
 * last to close the structure.
 */
package l9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** The encoder of one structure under its renamed names; kotlinx.serialization's CompositeEncoder writes. */
public class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** endStructure */
    public void a(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault; the JSON format answers the same for every element */
    public boolean C(SerialDescriptor descriptor) {
        // Asks only about element 0, so one answer is applied to every element of the descriptor.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * Argument order varies: j and i take the index first and the descriptor last, while p, r, s
     * and z take the descriptor first; each reorders for the encoder.
     */
    public void j(int index, String value, SerialDescriptor descriptor) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void i(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void r(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        // Unlike s, value may be null here; the encoder then writes a null instead of running the
        // serializer.
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
