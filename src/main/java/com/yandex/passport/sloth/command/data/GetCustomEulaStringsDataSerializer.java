/*
 * Reads and writes GetCustomEulaStringsData as one element, keys, at index 0; keys is a list
 * handled by an m9.d_2 built over h1_2.a. Decoding passes the collected list and the seen mask to
 * the GetCustomEulaStringsData constructor. Encoding writes keys only when the list is non-null or
 * when C on the encoder returns true.
 */
package com.yandex.passport.sloth.command.data;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import java.util.List;
import m9.h1_2;
import m9.w0_2;

/**
 * Serializer for {@link GetCustomEulaStringsData}.
 */
public final class GetCustomEulaStringsDataSerializer implements m9.z_2 {
    public static final w0_2 descriptor;
    public static final GetCustomEulaStringsDataSerializer INSTANCE;

    @Override
    public j9.b_2[] b() {
        // The single element serializer is an m9.d_2 over h1_2.a, passed through v8.a_2.M.
        return new j9.b_2[]{v8.a_2.M(new m9.d_2(h1_2.a, 0))};
    }

    @Override
    public k9.g_2 e() {
        return descriptor;
    }

    @Override
    public Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 descriptor = GetCustomEulaStringsDataSerializer.descriptor;
        l9.a_2 compositeDecoder = decoder.d(descriptor);
        compositeDecoder.r();
        int decoding = 1;
        List keys = null;

        int seen = 0;
        int index;
        // Only index 0 is accepted: -1 ends the loop and any other index throws j9.h_2. If keys
        // never arrives, seen stays 0 and keys stays null.
        while (decoding != 0) {
            index = compositeDecoder.g(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new j9.h_2(index);
                }

                // A new m9.d_2 is built for each read, and the keys read so far are passed in as
                // the previous value.
                keys = (List) compositeDecoder.s(descriptor, 0, new m9.d_2(h1_2.a, 0), keys);
                seen |= 1;
            } else {
                decoding = 0;
            }
        }

        compositeDecoder.a(descriptor);
        return new GetCustomEulaStringsData(seen, keys);
    }

    @Override
    public void c(l9.d_2 encoder, Object value) {
        GetCustomEulaStringsData data = (GetCustomEulaStringsData) value;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", data);
        w0_2 descriptor = GetCustomEulaStringsDataSerializer.descriptor;
        l9.b_2 compositeEncoder = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        boolean shouldEncodeDefault = compositeEncoder.C(descriptor);
        // Example: keys == null with C false writes nothing inside the structure, while any
        // non-null list, even an empty one, is written.
        if ((shouldEncodeDefault || data.keys != null)) {
            compositeEncoder.z(descriptor, 0, new m9.d_2(h1_2.a, 0), data.keys);
        }

        compositeEncoder.a(descriptor);
    }

    @Override
    public j9.b_2[] d() {
        return v8.a_2.l;
    }

    static {
        GetCustomEulaStringsDataSerializer serializer = new GetCustomEulaStringsDataSerializer();
        INSTANCE = serializer;
        // One element named keys with flag true, consistent with the encoder skipping it when it
        // is null.
        w0_2 serialDescriptor = new w0_2("com.yandex.passport.sloth.command.data.GetCustomEulaStringsData", serializer, 1);
        serialDescriptor.m("keys", true);
        descriptor = serialDescriptor;
    }
}
