/*
 * Reads and writes MultipleErrorResponse through a three-element descriptor holding error, errors
 * and error_description, in that index order. Decoding records each element it reads as one bit in
 * a mask, so the MultipleErrorResponse constructor can give the absent ones their defaults.
 * Encoding leaves out an element that holds its default unless C on the encoder asks for it.
 */
package com.yandex.passport.internal.network.backend;

import java.util.List;

import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorSerializer;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

import m9.h1_2;
import m9.w0_2;

public final class MultipleErrorResponseSerializer implements m9.z_2 {
    public static final MultipleErrorResponseSerializer INSTANCE;
    public static final w0_2 descriptor;

    static {
        MultipleErrorResponseSerializer instance = new MultipleErrorResponseSerializer();
        INSTANCE = instance;
        w0_2 generatedDescriptor = new w0_2("com.yandex.passport.internal.network.backend.MultipleErrorResponse", instance, 3);
        // All three elements are added with true, matching a constructor that requires none of
        // them; the JSON key error_description fills the errorDescription field.
        generatedDescriptor.m("error", true);
        generatedDescriptor.m("errors", true);
        generatedDescriptor.m("error_description", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final j9.b_2[] b() {
        // Serializers follow element order; the error and description ones pass through v8.a_2.M,
        // and the errors one is a list over BackendErrorSerializer.
        return new j9.b_2[]{v8.a_2.M(BackendErrorSerializer.INSTANCE), new m9.d_2(BackendErrorSerializer.INSTANCE, 0), v8.a_2.M(h1_2.a)};
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 generatedDescriptor = descriptor;
        l9.a_2 beginStructure = decoder.d(generatedDescriptor);
        beginStructure.r();
        boolean hasMore = true;
        // Bits 1, 2 and 4 mark error, errors and error_description; e.g. a body with only errors
        // gives mask 2, which leaves error and the description null.
        int seenMask = 0;
        Object error = null;
        Object errors = null;
        Object errorDescription = null;
        while (hasMore) {
            int decodeElementIndex = beginStructure.g(generatedDescriptor);
            // -1 ends the loop; an index above 2 throws j9.h_2 carrying that index.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            errorDescription = beginStructure.s(generatedDescriptor, 2, h1_2.a, errorDescription);
                            seenMask |= 4;
                        } else {
                            throw new j9.h_2(decodeElementIndex);
                        }
                    } else {
                        errors = beginStructure.E(generatedDescriptor, 1, new m9.d_2(BackendErrorSerializer.INSTANCE, 0), errors);
                        seenMask |= 2;
                    }
                } else {
                    error = beginStructure.s(generatedDescriptor, 0, BackendErrorSerializer.INSTANCE, error);
                    seenMask |= 1;
                }
            } else {
                hasMore = false;
            }
        }
        beginStructure.a(generatedDescriptor);
        return new MultipleErrorResponse(seenMask, (BackendError) error, (List) errors, (String) errorDescription);
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        MultipleErrorResponse multipleErrorResponse = (MultipleErrorResponse) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", multipleErrorResponse);
        w0_2 generatedDescriptor = descriptor;
        l9.b_2 beginStructure = encoder.d(generatedDescriptor);
        // error is written when C returns true or the value is non-null; otherwise a null error is
        // left out.
        boolean shouldEncodeError = beginStructure.C(generatedDescriptor);
        BackendError backendError = multipleErrorResponse.error;
        if (shouldEncodeError || backendError != null) {
            beginStructure.z(generatedDescriptor, 0, BackendErrorSerializer.INSTANCE, backendError);
        }
        boolean shouldEncodeErrors = beginStructure.C(generatedDescriptor);
        List list = multipleErrorResponse.errors;
        // errors is compared with m8.q_2.a, the constructor's default, and is written when it
        // differs or when C returns true.
        if (shouldEncodeErrors || !n8.c_2.j(list, m8.q_2.a)) {
            beginStructure.s(generatedDescriptor, 1, new m9.d_2(BackendErrorSerializer.INSTANCE, 0), list);
        }
        boolean shouldEncodeDescription = beginStructure.C(generatedDescriptor);
        String str = multipleErrorResponse.errorDescription;
        // The description follows the same rule: it is written when non-null or when C returns
        // true.
        if (shouldEncodeDescription || str != null) {
            beginStructure.z(generatedDescriptor, 2, h1_2.a, str);
        }
        beginStructure.a(generatedDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }
}
