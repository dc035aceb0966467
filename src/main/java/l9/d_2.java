/*
 * Forwards writes to a format Encoder: D, overriding codec.d_2, writes a bare string, and d opens
 * a structure whose element writes go through the returned b_2.
 */
package l9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** An encoder under its renamed names; the format's kotlinx.serialization Encoder writes. */
public class d_2 extends codec.d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public b_2 d(SerialDescriptor descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }

    @Override
    public void D(String value) {
        encoder.encodeString(value);
    }
}
