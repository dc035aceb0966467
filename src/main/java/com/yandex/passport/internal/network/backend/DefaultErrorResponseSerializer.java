/*
 * Reads and writes DefaultErrorResponse through a descriptor with a single element, errors, whose
 * values go through a list serializer built on BackendErrorSerializer. Decoding collects the
 * elements it sees in a bit mask and hands that mask to the DefaultErrorResponse constructor,
 * which rejects a mask without bit 0. Encoding always writes the errors list.
 */
package com.yandex.passport.internal.network.backend;

import java.util.List;

import com.yandex.passport.common.network.BackendErrorSerializer;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

import m9.w0_2;

public final class DefaultErrorResponseSerializer implements m9.z_2 {
    public static final DefaultErrorResponseSerializer INSTANCE;
    public static final w0_2 descriptor;

    static {
        DefaultErrorResponseSerializer instance = new DefaultErrorResponseSerializer();
        INSTANCE = instance;
        w0_2 generatedDescriptor = new w0_2("com.yandex.passport.internal.network.backend.DefaultErrorResponse", instance, 1);
        // Element index 0 is errors; both the decode loop and the encode call use this index.
        generatedDescriptor.m("errors", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final j9.b_2[] b() {
        return new j9.b_2[]{new m9.d_2(BackendErrorSerializer.INSTANCE, 0)};
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 generatedDescriptor = descriptor;
        l9.a_2 beginStructure = decoder.d(generatedDescriptor);
        beginStructure.r();
        boolean hasMore = true;
        // Bit 0 set means errors was read; e.g. a body with errors yields mask 1, while an empty
        // object yields 0 and construction fails.
        int seenMask = 0;
        Object errors = null;
        while (hasMore) {
            int decodeElementIndex = beginStructure.g(generatedDescriptor);
            // An index of -1 ends the loop; any index other than 0 throws j9.h_2 carrying that
            // index.
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                errors = beginStructure.E(generatedDescriptor, 0, new m9.d_2(BackendErrorSerializer.INSTANCE, 0), errors);
                seenMask |= 1;
            } else {
                throw new j9.h_2(decodeElementIndex);
            }
        }
        beginStructure.a(generatedDescriptor);
        return new DefaultErrorResponse(seenMask, (List) errors);
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        DefaultErrorResponse defaultErrorResponse = (DefaultErrorResponse) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", defaultErrorResponse);
        w0_2 generatedDescriptor = descriptor;
        l9.b_2 beginStructure = encoder.d(generatedDescriptor);
        // Writes errors unconditionally, since it has no default value to leave out.
        beginStructure.s(generatedDescriptor, 0, new m9.d_2(BackendErrorSerializer.INSTANCE, 0), defaultErrorResponse.errors);
        beginStructure.a(generatedDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }
}
