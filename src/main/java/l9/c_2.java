/*
 * Forwards reads to a Decoder: d opens a structure and wraps the CompositeDecoder it returns in
 * a_2 for element reads, and B reads one bare string.
 */
package l9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** A decoder under its renamed names; the format's kotlinx.serialization Decoder reads. */
public class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public a_2 d(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    /** decodeString */
    public String B() {
        return decoder.decodeString();
    }
}
