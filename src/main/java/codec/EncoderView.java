/*
 * Adapts a kotlinx.serialization Encoder to this package's Encoder interface. Calls that open a
 * nested scope, beginStructure, beginCollection and encodeInline, return new views around the
 * format's results, so nested writes also go through this package's interfaces. Every other write
 * goes straight to the wrapped encoder.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.SerializationStrategy;

/** A format's kotlinx.serialization Encoder seen as a codec.Encoder: each call is passed on. */
public final class EncoderView implements Encoder {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public EncoderView(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        // Wraps the format's structure encoder; its endStructure must be called when the
        // structure's elements are written.
        return new CompositeEncoderView(encoder.beginStructure(descriptor));
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        // collectionSize is the number of elements the caller will write, for example 3 for a
        // three-item list; formats may write it ahead of the elements.
        return new CompositeEncoderView(encoder.beginCollection(descriptor, collectionSize));
    }

    @Override
    public void encodeNotNullMark() {
        // For a nullable value that is present: this mark precedes the value itself, and
        // encodeNull is used instead when the value is absent.
        encoder.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        encoder.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        encoder.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    @Override
    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public void encodeChar(char value) {
        encoder.encodeChar(value);
    }

    @Override
    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        // index is the position of the constant among enumDescriptor's elements.
        encoder.encodeEnum(enumDescriptor, index);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor inlineDescriptor) {
        // Wraps the inline encoder too, so inline writes stay behind a view.
        return new EncoderView(encoder.encodeInline(inlineDescriptor));
    }

    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        // The serializer writes value through the wrapped format encoder, not through this view.
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return encoder.getSerializersModule();
    }

    @Override
    public void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        // Accepts a null value and leaves writing the null to the format.
        encoder.encodeNullableSerializableValue(serializer, value);
    }
}
