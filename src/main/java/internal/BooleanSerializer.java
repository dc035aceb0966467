/*
 * Singleton serializer: decoding and encoding go straight to the decoder's and encoder's boolean
 * calls, and getDescriptor returns one k9.h_2 built once around kotlinx's Boolean descriptor.
 */
package internal;

import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import serialization.KSerializer;

/** Reads and writes a Boolean as a primitive; the descriptor is kotlinx's own for Boolean. */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final SerialDescriptor descriptor =
            new k9.h_2(kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor());

    private BooleanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a non-null Boolean: another type throws ClassCastException and null
        // throws NullPointerException on unboxing.
        encoder.encodeBoolean((Boolean) value);
    }
}
