/*
 * Reads and writes SingleErrorResponse through a two-element descriptor, with error at index 0 and
 * error_description at index 1. Decoding tracks the elements it reads in a bit mask and hands that
 * mask, together with both values, to the SingleErrorResponse constructor. Encoding always writes
 * error, and writes the description only when it is non-null or C asks for it.
 */
package com.yandex.passport.internal.network.backend;

import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorSerializer;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

import m9.h1_2;
import m9.w0_2;

public final class SingleErrorResponseSerializer implements m9.z_2 {
    public static final SingleErrorResponseSerializer INSTANCE;
    public static final w0_2 descriptor;

    static {
        SingleErrorResponseSerializer instance = new SingleErrorResponseSerializer();
        INSTANCE = instance;
        w0_2 generatedDescriptor = new w0_2("com.yandex.passport.internal.network.backend.SingleErrorResponse", instance, 2);
        // error is added with false and error_description with true, the same flag
        // MultipleErrorResponseSerializer gives all three of its elements, whose constructor
        // requires none of them.
        generatedDescriptor.m("error", false);
        generatedDescriptor.m("error_description", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final j9.b_2[] b() {
        // Serializers are listed in element order; only the description's passes through v8.a_2.M.
        return new j9.b_2[]{BackendErrorSerializer.INSTANCE, v8.a_2.M(h1_2.a)};
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 generatedDescriptor = descriptor;
        l9.a_2 beginStructure = decoder.d(generatedDescriptor);
        beginStructure.r();
        boolean hasMore = true;
        // Bit 1 marks error and bit 2 marks the description; e.g. a body with both gives mask 3,
        // and one with only error gives 1.
        int seenMask = 0;
        Object error = null;
        Object description = null;
        while (hasMore) {
            int decodeElementIndex = beginStructure.g(generatedDescriptor);
            // -1 ends the loop; an index other than 0 or 1 throws j9.h_2 with that index.
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    description = beginStructure.s(generatedDescriptor, 1, h1_2.a, description);
                    seenMask |= 2;
                } else {
                    throw new j9.h_2(decodeElementIndex);
                }
            } else {
                error = beginStructure.E(generatedDescriptor, 0, BackendErrorSerializer.INSTANCE, error);
                seenMask |= 1;
            }
        }
        beginStructure.a(generatedDescriptor);
        return new SingleErrorResponse(seenMask, (BackendError) error, (String) description);
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        SingleErrorResponse singleErrorResponse = (SingleErrorResponse) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", singleErrorResponse);
        w0_2 generatedDescriptor = descriptor;
        l9.b_2 beginStructure = encoder.d(generatedDescriptor);
        // error is written every time, with no check for a default.
        beginStructure.s(generatedDescriptor, 0, BackendErrorSerializer.INSTANCE, singleErrorResponse.error);
        boolean shouldEncodeElementDefault = beginStructure.C(generatedDescriptor);
        String str = singleErrorResponse.description;
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.z(generatedDescriptor, 1, h1_2.a, str);
        }
        beginStructure.a(generatedDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }
}
