/*
 * Adapts a kotlinx.serialization CompositeDecoder to this package's interface: each method
 * forwards to the wrapped decoder with the same arguments and returns its answer unchanged. An
 * instance comes from DecoderView.beginStructure and lives for one structure, from that call until
 * endStructure.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.DeserializationStrategy;

/** A format's kotlinx.serialization CompositeDecoder seen as a codec.CompositeDecoder. */
public final class CompositeDecoderView implements CompositeDecoder {
    /**
     * The format's own decoder, which all reads go through; the view keeps no state besides it.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public CompositeDecoderView(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void startDecoding() {
        decoder.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Returns the next element's index, or kotlinx's CompositeDecoder.DECODE_DONE (-1) once
        // the structure is exhausted. A caller loops on it, reading the element at each index,
        // until it returns -1.
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // The result is the deserializer's value as an untyped Object, so the caller casts it.
        // previousValue may be null when there is nothing to merge into.
        return (Object) decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // Like decodeSerializableElement, but the format may return null for an element encoded as
        // null.
        return (Object) decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeByteElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeCharElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Must come after the last element is read. It closes the structure opened by the
        // beginStructure that produced this view, and no reads may follow it.
        decoder.endStructure(descriptor);
    }

    @Override
    public SerializersModule getSerializersModule() {
        // The wrapped decoder's module, used to look up contextual and polymorphic serializers.
        return decoder.getSerializersModule();
    }
}
