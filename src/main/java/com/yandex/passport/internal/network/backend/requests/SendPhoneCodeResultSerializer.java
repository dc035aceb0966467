/*
 * Converts SendPhoneCodeResult to and from its serialized form through one descriptor. The
 * descriptor is built once in the static block and shared through INSTANCE by the decoder, the
 * encoder and e(). The decoder takes fields in whatever order the input gives them and records in
 * a mask which ones arrived. The encoder passes all three every time.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

/**
 * Serializer for the answer to sending an SMS code: status is required; deny_resend_until and
 * code_length are optional (the keys as the bind-phone answer's parser reads them). The key of the
 * calling number template is in no file of the first commit: an empty table, so it is never read
 * and stays null.
 */
public final class SendPhoneCodeResultSerializer implements m9.z_2 {
    public static final SendPhoneCodeResultSerializer INSTANCE = new SendPhoneCodeResultSerializer();
    public static final m9.w0_2 descriptor;

    static {
        // The three fields are registered in index order 0, 1, 2. The decoder's branches, the
        // encoder's indexes and the array in b() all follow that same order.
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.SendPhoneCodeResult", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("deny_resend_until", true);
        pluginGeneratedSerialDescriptor.m("code_length", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 desc = descriptor;
        l9.a_2 composite = decoder.d(desc);
        composite.r();
        String status = null;
        long denyResendUntil = 0L;
        int codeLength = 0;
        // The result's presence mask: bit 0 status, bit 1 denyResendUntil, bit 3 codeLength.
        int seen = 0;
        // The loop ends when -1 comes back. Fields absent from the input keep their starting
        // values: null for status and zero for the two numbers.
        for (int index = composite.g(desc); index != -1; index = composite.g(desc)) {
            if (index == 0) {
                status = composite.k(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                denyResendUntil = composite.j(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                codeLength = composite.w(desc, 2);
                seen |= 8;
            } else {
                throw new j9.h_2(index);
            }
        }
        composite.a(desc);
        // The mask goes in as the first argument and the fourth argument is always null. With
        // status and code_length present but deny_resend_until absent, seen is 1 | 8 = 9.
        return new SendPhoneCodeResult(seen, status, denyResendUntil, null, codeLength);
    }

    @Override
    public final j9.b_2[] b() {
        return new j9.b_2[]{m9.h1_2.a, m9.l0_2.a, m9.g0_2.a};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        SendPhoneCodeResult value = (SendPhoneCodeResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", value);
        m9.w0_2 desc = descriptor;
        // All three fields are passed to the output each time, so a field that was absent when
        // decoded goes back out as the null or zero the object holds.
        l9.b_2 output = RequesterEnums.getCheckedResult(encoder, desc, "output", "serialDesc", desc);
        output.j(0, value.status, desc);
        output.r(desc, 1, value.denyResendUntil);
        output.i(2, value.codeLength, desc);
        output.a(desc);
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }
}
