/*
 * Singleton serializer: decoding and encoding go straight to the decoder's and encoder's string
 * calls, and getDescriptor returns one k9.h_2 built once around kotlinx's String descriptor.
 */
package internal;

import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import serialization.KSerializer;

/** Reads and writes a String as a primitive; the descriptor is kotlinx's own for String. */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final SerialDescriptor descriptor =
            new k9.h_2(kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());

    private StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a String throws ClassCastException here.
        encoder.encodeString((String) value);
    }
}
