/*
 * Reads and writes FinishWithItemData as two elements: item at index 0 and the optional params at
 * index 1. Decoding takes the fields in any order, records each one in the seen mask and leaves it
 * to the FinishWithItemData constructor to check that item was present. Encoding always writes
 * item, and writes params only when it is non-null or when C on the encoder returns true. The
 * static block creates INSTANCE and the shared descriptor before either one is used.
 */
package com.yandex.passport.sloth.command.data;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import m9.h1_2;
import m9.w0_2;

/**
 * Serializer for {@link FinishWithItemData}.
 */
public final class FinishWithItemDataSerializer implements m9.z_2 {
    public static final w0_2 descriptor;
    public static final FinishWithItemDataSerializer INSTANCE;

    @Override
    public j9.b_2[] b() {
        j9.b_2 stringSerializer = h1_2.a;
        // Element serializers in index order: plain h1_2.a for item, and h1_2.a passed through
        // v8.a_2.M for params.
        return new j9.b_2[]{stringSerializer, v8.a_2.M(stringSerializer)};
    }

    @Override
    public k9.g_2 e() {
        return descriptor;
    }

    @Override
    public Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 descriptor = FinishWithItemDataSerializer.descriptor;
        l9.a_2 compositeDecoder = decoder.d(descriptor);
        compositeDecoder.r();
        int decoding = 1;
        Object params = null;
        String item = null;

        int seen = 0;
        int index;
        // Loops until g returns -1. Each index sets its bit, a repeated field overwrites the
        // earlier value, and an index other than 0 or 1 throws j9.h_2.
        while (decoding != 0) {
            index = compositeDecoder.g(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new j9.h_2(index);
                    }

                    // The params value read so far is passed back to s as the previous value.
                    params = compositeDecoder.s(descriptor, 1, h1_2.a, params);
                    seen |= 2;
                } else {
                    item = compositeDecoder.k(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }

        // Ends the structure before construction, so the constructor's seen check runs only after
        // the structure is closed.
        compositeDecoder.a(descriptor);
        return new FinishWithItemData(seen, item, (String) params);
    }

    @Override
    public void c(l9.d_2 encoder, Object value) {
        FinishWithItemData data = (FinishWithItemData) value;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", data);
        w0_2 descriptor = FinishWithItemDataSerializer.descriptor;
        l9.b_2 compositeEncoder = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        compositeEncoder.j(0, data.item, descriptor);
        boolean shouldEncodeDefault = compositeEncoder.C(descriptor);
        // Example: params == null with C false writes only item, while params = "x" writes both
        // elements.
        if (shouldEncodeDefault || data.params != null) {
            compositeEncoder.z(descriptor, 1, h1_2.a, data.params);
        }

        compositeEncoder.a(descriptor);
    }

    @Override
    public j9.b_2[] d() {
        return v8.a_2.l;
    }

    static {
        FinishWithItemDataSerializer serializer = new FinishWithItemDataSerializer();
        INSTANCE = serializer;
        // Two elements, item with flag false and params with flag true; this matches the
        // constructor, where only params may be absent.
        w0_2 serialDescriptor = new w0_2("com.yandex.passport.sloth.command.data.FinishWithItemData", serializer, 2);
        serialDescriptor.m("item", false);
        serialDescriptor.m("params", true);
        descriptor = serialDescriptor;
    }
}
