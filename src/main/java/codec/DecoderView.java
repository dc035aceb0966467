/*
 * Adapts a kotlinx.serialization Decoder to this package's Decoder and JsonDecoder interfaces by
 * forwarding each call. Calls that open a nested scope, beginStructure and decodeInline, wrap the
 * format's result in a fresh view, so a caller always stays behind this package's interfaces. The
 * JSON method works only when the wrapped decoder is kotlinx's JSON decoder.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;

/** A format's kotlinx.serialization Decoder seen as a codec.Decoder: each call is passed on. */
public final class DecoderView implements Decoder, json.JsonDecoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public DecoderView(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // Each call opens a new structure in the format and returns a new wrapper for it; that
        // wrapper's endStructure must close it.
        return new CompositeDecoderView(decoder.beginStructure(descriptor));
    }

    @Override
    public Decoder decodeInline(SerialDescriptor inlineDescriptor) {
        // Wraps the inline decoder too, so inline reads also go through a view.
        return new DecoderView(decoder.decodeInline(inlineDescriptor));
    }

    @Override
    public boolean decodeNotNullMark() {
        // For a nullable value: when this returns false, the caller reads the null with decodeNull
        // rather than decoding a value.
        return decoder.decodeNotNullMark();
    }

    @Override
    public void decodeNull() {
        decoder.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return decoder.decodeByte();
    }

    @Override
    public short decodeShort() {
        return decoder.decodeShort();
    }

    @Override
    public int decodeInt() {
        return decoder.decodeInt();
    }

    @Override
    public long decodeLong() {
        return decoder.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public char decodeChar() {
        return decoder.decodeChar();
    }

    @Override
    public String decodeString() {
        return decoder.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        // Returns the index of the enum constant within enumDescriptor's elements.
        return decoder.decodeEnum(enumDescriptor);
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        // Hands the deserializer this format's decoder and returns its value as an untyped Object.
        return (Object) decoder.decodeSerializableValue(deserializer);
    }

    /** The element the JSON format's decoder is at (the JSON format only). */
    @Override
    public json.JsonElement decodeJsonElement() {
        // The cast throws ClassCastException for a non-JSON format. The kotlinx element is
        // converted with jsonext.JsonElementKt.of.
        return jsonext.JsonElementKt.of(((kotlinx.serialization.json.JsonDecoder) decoder).decodeJsonElement());
    }
}
