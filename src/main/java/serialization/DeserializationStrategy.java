package serialization;

import codec.Decoder;

import descriptors.SerialDescriptor;

/**
 * Reads an object from a Decoder; getDescriptor describes the structure it expects.
 */
public interface DeserializationStrategy {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
