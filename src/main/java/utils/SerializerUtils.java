/*
 * Holds the shared empty serializer array and wraps a serializer so that it also carries null. The
 * wrapper writes a not-null mark before each value and a null marker otherwise. On reading, it
 * checks that mark to decide between the inner serializer and null.
 */
package utils;

import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.KSerializer;

/** The generated serializers' shared constants and helpers (kotlinx's EMPTY_SERIALIZER_ARRAY, nullable). */
public final class SerializerUtils {
    /** The type parameter serializers of a class that has no type parameters. */
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    private SerializerUtils() {
    }

    /** The serializer that also reads and writes null, with kotlinx's nullable descriptor. */
    public static KSerializer nullable(KSerializer serializer) {
        // The descriptor is built once per wrapper, from kotlinx's nullable form of the same
        // serializer, and every getDescriptor call returns it.
        SerialDescriptor descriptor = new k9.h_2(BuiltinSerializersKt.getNullable(serializer).getDescriptor());
        return new KSerializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                if (decoder.decodeNotNullMark()) {
                    return serializer.deserialize(decoder);
                }
                // decodeNull still consumes the null marker, so the decoder stays in step with
                // what serialize wrote.
                decoder.decodeNull();
                return null;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                if (value == null) {
                    encoder.encodeNull();
                } else {
                    encoder.encodeNotNullMark();
                    serializer.serialize(encoder, value);
                }
            }
        };
    }
}
