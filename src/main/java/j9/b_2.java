/*
 * Connects a serializer's short-named members to kotlinx.serialization's KSerializer members, so
 * the format reaches whichever form an implementation overrides. The defaults form rings:
 * deserialize(Decoder) wraps the decoder in l9.c_2 for a, a puts it into a codec view, and
 * deserialize(codec.Decoder) takes it back out. serialize runs the same way through c, l9.d_2 and
 * the encoder view, and getDescriptor and e call each other. Each ring needs at least one member
 * overridden, or the calls go round until the stack overflows.
 */
package j9;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer under its renamed names: a deserializes, c serializes, e gives the descriptor.
 * It is the plain-named KSerializer, and so kotlinx.serialization's, so the JSON format drives it directly.
 */
public interface b_2 extends KSerializer {
    /** The serializers written with the format's own names override deserialize instead. */
    default Object a(l9.c_2 decoder) {
        // Through the codec form, so that a serializer overriding only deserialize(codec.Decoder)
        // is reached instead of a() and deserialize(Decoder) calling each other.
        return deserialize((codec.Decoder) new codec.DecoderView(decoder.decoder));
    }

    default k9.SerialDescriptor e() {
        // The KSerializer descriptor is wrapped in k9.h_2 only when it is not already a g_2, so e
        // never wraps a descriptor twice.
        return k9.h_2.of(getDescriptor());
    }

    /**
     * Serializers override one of the four serialize forms (the two c, and serialize with the codec
     * or the format's encoder); each hands on to the next, round to the overridden one.
     */
    default void c(l9.d_2 encoder, Object value) {
        c((codec.d_2) encoder, value);
    }

    default void c(codec.d_2 encoder, Object value) {
        // The cast requires the codec encoder to really be an l9.d_2; any other class fails here
        // with ClassCastException.
        serialize((codec.Encoder) new codec.EncoderView(((l9.d_2) encoder).encoder), value);
    }

    @Override
    default descriptors.SerialDescriptor getDescriptor() {
        return e();
    }

    /** The codec views are the only codec types; each holds the format's own decoder or encoder. */
    @Override
    default Object deserialize(codec.Decoder decoder) {
        return deserialize(((codec.DecoderView) decoder).decoder);
    }

    @Override
    default void serialize(codec.Encoder encoder, Object value) {
        serialize(((codec.EncoderView) encoder).encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new l9.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new l9.d_2(encoder), value);
    }
}
