/*
 * Reads and writes a CompletionResult as six elements in a fixed index order: status at 0, the
 * four boolean flags at 1 to 4 and the URL at 5. Decoding loops over element indices until the
 * decoder gives -1 and stores each value by its index. It then passes a bitmask of the indices
 * seen, together with the values, to the CompletionResult constructor. Encoding writes the
 * elements in index order and may skip index 5. The one static descriptor serves a(), c() and e().
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

/**
 * Serializer for the account's completion status: status and the four flags are required,
 * completion_url is optional (the keys as the user info answer's serializer names them).
 */
public final class CompletionResultSerializer implements m9.z_2 {
    /**
     * Declared before the static block, so the instance already exists when the descriptor is
     * built with it.
     */
    public static final CompletionResultSerializer INSTANCE = new CompletionResultSerializer();
    public static final m9.w0_2 descriptor;

    static {
        // The order in which the names are added below fixes the indices that a() branches on and
        // c() writes with: status is 0 and completion_url is 5.
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.CompletionResult", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("is_complete", false);
        pluginGeneratedSerialDescriptor.m("is_completion_available", false);
        pluginGeneratedSerialDescriptor.m("is_completion_recommended", false);
        pluginGeneratedSerialDescriptor.m("is_completion_required", false);
        pluginGeneratedSerialDescriptor.m("completion_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 desc = descriptor;
        l9.a_2 composite = decoder.d(desc);
        composite.r();
        String status = null;
        // flags[0] to flags[3] hold elements 1 to 4, hence index - 1 below; a flag that never
        // appears stays false.
        boolean[] flags = new boolean[4];
        // Stays null if element 5 never appears in the input.
        Object completionUrl = null;
        int seen = 0;
        // Bit i of seen records that element i was read; the result's constructor checks them.
        for (int index = composite.g(desc); index != -1; index = composite.g(desc)) {
            if (index == 0) {
                status = composite.k(desc, 0);
            } else if (index >= 1 && index <= 4) {
                flags[index - 1] = composite.D(desc, index);
            } else if (index == 5) {
                completionUrl = composite.s(desc, 5, m9.h1_2.a, completionUrl);
            } else {
                // Any index outside 0 to 5 stops decoding by throwing with that index.
                throw new j9.h_2(index);
            }
            // Worked example: an input with only status and completion_url sets bits 0 and 5, so
            // seen = 1 + 32 = 33.
            seen |= 1 << index;
        }
        // This is called once the loop has ended and before the result is made.
        composite.a(desc);
        // The flags go to the constructor in index order 1 to 4, and the URL is cast back from
        // Object and may be null.
        return new CompletionResult(seen, status, flags[0], flags[1], flags[2], flags[3], (String) completionUrl);
    }

    @Override
    public final j9.b_2[] b() {
        // There is one entry per element, in index order. The last entry is the same string entry
        // as index 0, passed through v8.a_2.M.
        return new j9.b_2[]{m9.h1_2.a, m9.g_2.a, m9.g_2.a, m9.g_2.a, m9.g_2.a, v8.a_2.M(m9.h1_2.a)};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        CompletionResult value = (CompletionResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", value);
        m9.w0_2 desc = descriptor;
        l9.b_2 output = RequesterEnums.getCheckedResult(encoder, desc, "output", "serialDesc", desc);
        // Elements 0 to 4 are always written, in index order, whatever their values.
        output.j(0, value.status, desc);
        output.p(desc, 1, value.isComplete);
        output.p(desc, 2, value.isCompletionAvailable);
        output.p(desc, 3, value.isCompletionRecommended);
        output.p(desc, 4, value.isCompletionRequired);
        // The optional URL is written when it is set or when defaults are to be encoded.
        if (output.C(desc) || value.completionUrl != null) {
            output.z(desc, 5, m9.h1_2.a, value.completionUrl);
        }
        // Ends the structure after the optional element, matching the end call a() makes after its
        // loop.
        output.a(desc);
    }

    @Override
    public final k9.g_2 e() {
        // Returns the same descriptor that the static block built.
        return descriptor;
    }
}
