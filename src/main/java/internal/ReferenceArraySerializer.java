/*
 * Builds kotlinx's ReferenceArraySerializer from the element class and serializer and routes
 * decoding and encoding through it; getDescriptor returns a k9.h_2 wrapping its descriptor, made
 * once per instance.
 */
package internal;

import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import kotlin.reflect.KClass;
import serialization.KSerializer;

/** Reads and writes an array of objects as a JSON list: kotlinx's ReferenceArraySerializer. */
public final class ReferenceArraySerializer implements KSerializer {
    private final kotlinx.serialization.internal.ReferenceArraySerializer serializer;
    private final SerialDescriptor descriptor;

    public ReferenceArraySerializer(KClass elementClass, KSerializer elementSerializer) {
        // The element class is needed to create an array of the right runtime type when decoding.
        this.serializer = new kotlinx.serialization.internal.ReferenceArraySerializer(elementClass, elementSerializer);
        this.descriptor = new k9.h_2(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(serializer);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }
}
