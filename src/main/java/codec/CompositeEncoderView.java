/*
 * Adapts a kotlinx.serialization CompositeEncoder to this package's interface. Most writes pass
 * straight through with the same arguments. Two overloads take (index, value, descriptor) and
 * reorder them into kotlinx's descriptor-first form. An instance comes from
 * EncoderView.beginStructure or beginCollection and is used until endStructure.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

/** A format's kotlinx.serialization CompositeEncoder seen as a codec.CompositeEncoder. */
public final class CompositeEncoderView implements CompositeEncoder {
    /**
     * The format's own encoder; every element write ends up here.
     */
    public final kotlinx.serialization.encoding.CompositeEncoder encoder;

    public CompositeEncoderView(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // The one-argument form asks the format about element 0 only, whatever element the caller
        // has in mind.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        encoder.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        encoder.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        // The arguments come in as (index, value, descriptor) and are reordered into kotlinx's
        // (descriptor, index, value).
        encoder.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        encoder.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(int index, String value, SerialDescriptor descriptor) {
        // Same reordering as encodeIntElement above: the descriptor moves to the front and the
        // index and value follow.
        encoder.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        // Unlike encodeSerializableElement, this accepts a null value and lets the format write
        // its null form.
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Closes the structure; no element writes may follow on this encoder.
        encoder.endStructure(descriptor);
    }

    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        return encoder.getSerializersModule();
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // The two-argument form passes the caller's index through, unlike the one-argument form
        // above.
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // Returns the format's raw kotlinx Encoder for the inline element, not wrapped in an
        // EncoderView.
        return encoder.encodeInlineElement(descriptor, index);
    }
}
