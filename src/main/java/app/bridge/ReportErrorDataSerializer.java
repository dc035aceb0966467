/*
 * Converts ReportErrorData using a two-element descriptor, with name at index 0 and error at index
 * 1. Decoding reads indices until -1, sets bit 0 or 1 of a mask for each field, and passes the
 * mask to the constructor, which needs both bits. The error slot uses the serializer held in
 * ReportErrorData.childSerializers[1]. Encoding writes the same two indices in the same order.
 */
package app.bridge;

import java.util.Map;

import j9.h_2;
import k9.g_2;
import m9.h1_2;
import m9.w0_2;
import m9.z_2;

public final class ReportErrorDataSerializer implements z_2 {

    public static final ReportErrorDataSerializer INSTANCE;
    public static final w0_2 descriptor;

    static {
        ReportErrorDataSerializer reportErrorDataSerializer = new ReportErrorDataSerializer();
        INSTANCE = reportErrorDataSerializer;
        w0_2 serialDescriptor = new w0_2("ru.yandex.cloud.nativemethods.ReportErrorData", reportErrorDataSerializer, 2);
        // Names are registered in index order, matching the 0 and 1 used by the decode and encode
        // code.
        serialDescriptor.m("name", false);
        serialDescriptor.m("error", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 serialDescriptor = descriptor;
        l9.a_2 compositeDecoder = decoder.d(serialDescriptor);
        j9.b_2[] childSerializers = ReportErrorData.childSerializers;
        compositeDecoder.r();
        boolean decoding = true;
        String name = null;
        Object error = null;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.g(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = compositeDecoder.k(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws h_2 carrying that index.
                if (index != 1) {
                    throw new h_2(index);
                }
                // The previously decoded error value, null at first, is passed back in on each
                // read of this field.
                error = compositeDecoder.E(serialDescriptor, 1, childSerializers[1], error);
                seen |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: input with only name leaves seen at 1, and the constructor then fails because 1
        // & 3 is not 3.
        return new ReportErrorData(seen, name, (Map) error);
    }

    @Override
    public final j9.b_2[] b() {
        j9.b_2[] childSerializers = ReportErrorData.childSerializers;
        return new j9.b_2[]{h1_2.a, childSerializers[1]};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        ReportErrorData reportErrorData = (ReportErrorData) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", reportErrorData);
        w0_2 serialDescriptor = descriptor;
        l9.b_2 compositeEncoder = encoder.d(serialDescriptor);
        compositeEncoder.j(0, reportErrorData.name, serialDescriptor);
        compositeEncoder.s(serialDescriptor, 1, ReportErrorData.childSerializers[1], reportErrorData.error);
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
