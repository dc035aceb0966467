package serialization;

import codec.Decoder;

import descriptors.SerialDescriptor;

/**
 * Reads an object from a Decoder; getDescriptor describes the structure it expects.
 */
public interface DeserializationStrategy extends kotlinx.serialization.DeserializationStrategy<Object> {
    Object deserialize(Decoder decoder);

    /** A format's own decoder is read through the codec view. */
    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(decoder instanceof Decoder ? (Decoder) decoder : new codec.DecoderView(decoder));
    }

    SerialDescriptor getDescriptor();
}
