/*
 * A single shared serializer, a, that reads and writes any JSON element through the library's
 * JsonElementSerializer, converting to and from l_2.
 */
package n9;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** Renamed JsonElementSerializer: the library reads and writes the element, as a l_2. */
public final class z_2 implements j9.b_2 {
    public static final z_2 a = new z_2();

    private final k9.g_2 descriptor = k9.h_2.of(JsonElementSerializer.INSTANCE.getDescriptor());

    private z_2() {
    }

    @Override
    public Object a(l9.c_2 decoder) {
        // The library's element serializer works only through a JSON decoder, so the wrapped
        // decoder must come from a Json format.
        return l_2.of(JsonElementSerializer.INSTANCE.deserialize(decoder.decoder));
    }

    @Override
    public void c(l9.d_2 encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder.encoder, ((l_2) value).toJsonElement());
    }

    @Override
    public k9.g_2 e() {
        return descriptor;
    }
}
