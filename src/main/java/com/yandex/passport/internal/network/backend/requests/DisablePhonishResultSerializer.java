/*
 * Decodes and encodes LoginStatusResult as a one-element structure whose single string element is
 * status. The descriptor's serial name is the DisablePhonishRequest.Result path. The instance and
 * the descriptor are created together in the static block and reused.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

import m9.h1_2;
import m9.w0_2;

public final class DisablePhonishResultSerializer implements m9.z_2 {
    public static final DisablePhonishResultSerializer instance;
    public static final w0_2 descriptor;

    static {
        DisablePhonishResultSerializer obj = new DisablePhonishResultSerializer();
        instance = obj;
        w0_2 pluginGenerated = new w0_2("com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest.Result", obj, 1);
        pluginGenerated.m("status", false);
        descriptor = pluginGenerated;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 descriptor2 = descriptor;
        l9.a_2 d = decoder.d(descriptor2);
        d.r();
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // The loop runs until g reports -1. Index 0 stores the string read by k and sets mask
            // bit 1, and any unknown index stops decoding with j9.h_2.
            int g = d.g(descriptor2);
            if (g == -1) {
                z = false;
            } else if (g == 0) {
                str = d.k(descriptor2, 0);
                i |= 1;
            } else {
                throw new j9.h_2(g);
            }
        }
        d.a(descriptor2);
        // The mask travels with the value, so a response missing status arrives as mask 0 with a
        // null str rather than being rejected here.
        return new LoginStatusResult(i, str);
    }

    @Override
    public final j9.b_2[] b() {
        return new j9.b_2[]{h1_2.a};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        LoginStatusResult value = (LoginStatusResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", value);
        w0_2 descriptor2 = descriptor;
        l9.b_2 s = RequesterEnums.getCheckedResult(encoder, descriptor2, "output", "serialDesc", descriptor2);
        // Encoding mirrors decoding: status goes to index 0, then a closes the structure.
        s.j(0, value.status, descriptor2);
        s.a(descriptor2);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }
}
