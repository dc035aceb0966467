/*
 * Converts GetPlatformConfigData to and from a serialized form, using a one-element descriptor
 * whose only element is callbackId. Decoding reads indices until -1 and records each field seen as
 * a bit. It then hands the mask to the data constructor, which rejects a missing callbackId.
 * Encoding writes callbackId at index 0.
 */
package app.bridge;

import j9.h_2;
import k9.g_2;
import m9.h1_2;
import m9.w0_2;
import m9.z_2;

public final class GetPlatformConfigDataSerializer implements z_2 {

    public static final GetPlatformConfigDataSerializer INSTANCE;
    public static final w0_2 descriptor;

    static {
        // The descriptor is built around this same instance and names one element, callbackId.
        GetPlatformConfigDataSerializer getPlatformConfigDataSerializer = new GetPlatformConfigDataSerializer();
        INSTANCE = getPlatformConfigDataSerializer;
        w0_2 serialDescriptor = new w0_2("ru.yandex.cloud.nativemethods.GetPlatformConfigData", getPlatformConfigDataSerializer, 1);
        serialDescriptor.m("callbackId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 serialDescriptor = descriptor;
        l9.a_2 compositeDecoder = decoder.d(serialDescriptor);
        compositeDecoder.r();
        boolean decoding = true;
        int seen = 0;
        String callbackId = null;
        while (decoding) {
            int index = compositeDecoder.g(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 or -1 throws h_2 with that index, so an unknown field
                // ends decoding.
                if (index != 0) {
                    throw new h_2(index);
                }
                // A repeated callbackId overwrites the earlier value, and its bit in seen is
                // already set.
                callbackId = compositeDecoder.k(serialDescriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // For example, input without callbackId leaves seen at 0, and the constructor fails.
        return new GetPlatformConfigData(seen, callbackId);
    }

    @Override
    public final j9.b_2[] b() {
        return new j9.b_2[]{h1_2.a};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        GetPlatformConfigData getPlatformConfigData = (GetPlatformConfigData) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", getPlatformConfigData);
        w0_2 serialDescriptor = descriptor;
        l9.b_2 compositeEncoder = encoder.d(serialDescriptor);
        compositeEncoder.j(0, getPlatformConfigData.callbackId, serialDescriptor);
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
