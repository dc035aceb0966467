package serialization;

import codec.Encoder;

/**
 * Adds encoding, so one instance handles both directions.
 */
public interface Serializer extends DeserializationStrategy, kotlinx.serialization.KSerializer<Object> {
    void serialize(Encoder encoder, Object obj);

    /** A format's own encoder is written through the codec view. */
    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        serialize(encoder instanceof Encoder ? (Encoder) encoder : new codec.EncoderView(encoder), obj);
    }
}
