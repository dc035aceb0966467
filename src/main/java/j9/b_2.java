package j9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer under its renamed names: a deserializes, c serializes, e gives the descriptor.
 * It is kotlinx.serialization's KSerializer, so the JSON format drives it directly.
 */
public interface b_2 extends KSerializer<Object> {
    Object a(l9.c_2 decoder);

    k9.g_2 e();

    /** Serializers override one of the two c forms; each hands on to the other. */
    default void c(l9.d_2 encoder, Object value) {
        c((codec.d_2) encoder, value);
    }

    default void c(codec.d_2 encoder, Object value) {
        c((l9.d_2) encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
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
