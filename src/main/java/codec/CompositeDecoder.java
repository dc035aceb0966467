/*
 * Element-by-element reader for one structure, handed out by Decoder.beginStructure and closed
 * with endStructure. Callers loop on decodeElementIndex and read each element with the typed
 * decode method for its kind, passing the descriptor and the index. The one-letter default methods
 * forward their arguments unchanged to the named methods.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.DeserializationStrategy;

public interface CompositeDecoder {
    void startDecoding();

    /**
     * Returns the next element's position, or -1 when the structure is finished. The app.bridge
     * serializers throw UnknownFieldException on any index outside their descriptor.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    /**
     * previousValue carries any earlier value of the same element. The serializers pass it back in
     * when an index repeats.
     */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    /**
     * Every serializer here calls this once, after its element loop ends.
     */
    void endStructure(SerialDescriptor descriptor);

    SerializersModule getSerializersModule();

    /** decodeSequentially: false, so elements are read by decodeElementIndex. */
    default boolean r() {
        return false;
    }

    /** decodeElementIndex */
    default int g(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    default String k(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeLongElement */
    default long j(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    default Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure */
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
