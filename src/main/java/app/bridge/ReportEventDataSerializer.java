/*
 * Converts ReportEventData using a two-element descriptor: message at index 0 as a string, and
 * data at index 1, handled by n9.z_2.a and cast to n9.x_2 after decoding. Decoding collects a
 * presence mask for the two fields and passes it with the values to the ReportEventData
 * constructor. Encoding writes message and then data at the same indices.
 */
package app.bridge;

import j9.h_2;
import k9.g_2;
import m9.h1_2;
import m9.w0_2;
import m9.z_2;

public final class ReportEventDataSerializer implements z_2 {

    public static final ReportEventDataSerializer INSTANCE;
    public static final w0_2 descriptor;

    static {
        // The descriptor is built around this same instance and lists two elements.
        ReportEventDataSerializer reportEventDataSerializer = new ReportEventDataSerializer();
        INSTANCE = reportEventDataSerializer;
        w0_2 serialDescriptor = new w0_2("ru.yandex.cloud.nativemethods.ReportEventData", reportEventDataSerializer, 2);
        serialDescriptor.m("message", false);
        serialDescriptor.m("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 serialDescriptor = descriptor;
        l9.a_2 compositeDecoder = decoder.d(serialDescriptor);
        compositeDecoder.r();
        boolean decoding = true;
        // seen gets bit 0 for message and bit 1 for data, so input with both fields yields 3.
        int seen = 0;
        Object data = null;
        String message = null;
        while (decoding) {
            int index = compositeDecoder.g(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                message = compositeDecoder.k(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Indices other than -1, 0 or 1 throw h_2 with that index.
                    throw new h_2(index);
                }
                data = compositeDecoder.E(serialDescriptor, 1, n9.z_2.a, data);
                seen |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The cast to n9.x_2 still works when the field never arrived, so data is then null.
        return new ReportEventData(seen, message, (n9.x_2) data);
    }

    @Override
    public final j9.b_2[] b() {
        return new j9.b_2[]{h1_2.a, n9.z_2.a};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        ReportEventData reportEventData = (ReportEventData) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", reportEventData);
        w0_2 serialDescriptor = descriptor;
        l9.b_2 compositeEncoder = encoder.d(serialDescriptor);
        compositeEncoder.j(0, reportEventData.message, serialDescriptor);
        compositeEncoder.s(serialDescriptor, 1, n9.z_2.a, reportEventData.data);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }
}
