package serialization;

import codec.Encoder;

/**
 * Adds encoding, so one instance handles both directions.
 */
public interface Serializer extends DeserializationStrategy {
    void serialize(Encoder encoder, Object obj);
}
