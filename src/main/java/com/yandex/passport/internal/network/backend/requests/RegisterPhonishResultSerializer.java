/*
 * Serializes the phonish registration result into and out of TokenResult. The descriptor has three
 * elements: status and x_token, which the encoder always writes, and access_token, which it may
 * skip. Decoding records a bit per element seen and passes the mask to TokenResult with the
 * values, mapping x_token to masterToken and access_token to clientToken.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class RegisterPhonishResultSerializer implements m9.z_2 {

    public static final RegisterPhonishResultSerializer INSTANCE;
    public static final m9.w0_2 descriptor;

    static {
        RegisterPhonishResultSerializer registerPhonishResultSerializer = new RegisterPhonishResultSerializer();
        INSTANCE = registerPhonishResultSerializer;
        m9.w0_2 desc = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.RegisterPhonishRequest.Result", registerPhonishResultSerializer, 3);
        desc.m("status", false);
        desc.m("x_token", false);
        desc.m("access_token", true);
        descriptor = desc;
    }

    @Override
    public Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 desc = descriptor;
        l9.a_2 composite = decoder.d(desc);
        composite.r();
        String status = null;
        String masterToken = null;
        Object clientToken = null;
        // Bits 1, 2 and 4 stand for status, x_token and access_token; a body with only status and
        // x_token gives mask 3.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int index = composite.g(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                status = composite.k(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                masterToken = composite.k(desc, 1);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 is rejected with j9.h_2.
                if (index != 2) {
                    throw new j9.h_2(index);
                }
                // access_token is read through s with the string serializer and its previous
                // value, unlike the two fields read with k.
                clientToken = composite.s(desc, 2, m9.h1_2.a, clientToken);
                seenMask |= 4;
            }
        }
        composite.a(desc);
        return new TokenResult(seenMask, status, masterToken, (String) clientToken);
    }

    @Override
    public k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final j9.b_2[] b() {
        m9.h1_2 stringSerializer = m9.h1_2.a;
        // The third entry is wrapped by v8.a_2.M, matching how access_token is decoded.
        return new j9.b_2[]{stringSerializer, stringSerializer, v8.a_2.M(stringSerializer)};
    }

    @Override
    public void c(l9.d_2 encoder, Object o) {
        TokenResult value = (TokenResult) o;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", value);
        m9.w0_2 desc = descriptor;
        l9.b_2 composite = encoder.d(desc);
        // status and x_token are always written, in index order.
        composite.j(0, value.status, desc);
        composite.j(1, value.masterToken, desc);
        // clientToken is skipped when null unless composite.C(desc) holds.
        if (composite.C(desc) || value.clientToken != null) {
            composite.z(desc, 2, m9.h1_2.a, value.clientToken);
        }
        composite.a(desc);
    }

    @Override
    public j9.b_2[] d() {
        return v8.a_2.l;
    }
}
