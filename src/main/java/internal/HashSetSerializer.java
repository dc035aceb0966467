/*
 * Builds kotlinx's HashSetSerializer around the element serializer and routes decoding and
 * encoding through it; getDescriptor returns a k9.h_2 wrapping its descriptor, made once per
 * instance.
 */
package internal;

import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import serialization.KSerializer;

/** Reads and writes a HashSet as a JSON list of its elements: kotlinx's HashSetSerializer. */
public final class HashSetSerializer implements KSerializer {
    private final kotlinx.serialization.internal.HashSetSerializer serializer;
    private final SerialDescriptor descriptor;

    /** kind tells the set serializers apart; this one is always the hash set's. */
    public HashSetSerializer(KSerializer elementSerializer, int kind) {
        this.serializer = new kotlinx.serialization.internal.HashSetSerializer(elementSerializer);
        this.descriptor = new k9.h_2(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The decoded value is a HashSet, so equal elements read from the input collapse into one.
        return decoder.decodeSerializableValue(serializer);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }
}
