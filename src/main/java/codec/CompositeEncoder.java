/*
 * Element-by-element writer for one structure, returned by Encoder.beginStructure and finished
 * with endStructure. Each typed encode call takes the descriptor and the element index, except the
 * int and string variants, which take the index first and the descriptor last.
 * shouldEncodeElementDefault lets a serializer decide whether to write an element whose value
 * equals its default. The short-named default methods forward to the named ones with the same
 * argument order.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /**
     * Takes only the descriptor, with no element index, so AlertPayloadSerializer asks it
     * separately before each optional title.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    /**
     * Index-first order, shared with encodeStringElement. Callers such as AlertPayloadSerializer
     * pass arguments in this order.
     */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeStringElement(int index, String value, SerialDescriptor descriptor);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void endStructure(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault, under its short name. */
    default boolean C(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** encodeStringElement, under its short name. */
    default void j(int index, String value, SerialDescriptor descriptor) {
        encodeStringElement(index, value, descriptor);
    }

    /** encodeIntElement, under its short name. */
    default void i(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    /** encodeLongElement */
    default void r(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    default void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
