/*
 * Reads and writes CookieResult against a descriptor with two string elements, status at index 0
 * and access_token at index 1, both flagged false. Decoding takes indices in whatever order the
 * decoder reports them and sets one mask bit per element. It then hands the mask to the
 * CookieResult constructor, which rejects a mask that lacks either bit. Encoding writes both
 * strings in index order.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import m9.h1_2;
import m9.w0_2;

public final class CookieResultSerializer implements m9.z_2 {
    public static final CookieResultSerializer instance;
    public static final w0_2 descriptor;

    @Override
    public final j9.b_2[] b() {
        h1_2 stringSerializer = h1_2.a;
        // Element serializers are listed in descriptor order; both elements use the same string
        // serializer.
        return new j9.b_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        int i;
        n8.c_2.u("decoder", decoder);
        w0_2 pluginGeneratedSerialDescriptor = this.descriptor;
        l9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.r();
        String str = null;
        boolean z = true;
        int i2 = 0;
        String str2 = null;
        // The loop ends when g reports -1; the bits gathered up to then say which fields arrived.
        while (z) {
            int decodeElementIndex = beginStructure.g(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Index 0 is status and lands in str2 with bit 1; index 1 is access_token and
                // lands in str with bit 2.
                if (decodeElementIndex == 0) {
                    str2 = beginStructure.k(pluginGeneratedSerialDescriptor, 0);
                    i = i2 | 1;
                } else if (decodeElementIndex == 1) {
                    i = i2 | 2;
                    str = beginStructure.k(pluginGeneratedSerialDescriptor, 1);
                } else {
                    // Any index beyond the two known elements aborts decoding with j9.h_2 carrying
                    // that index.
                    throw new j9.h_2(decodeElementIndex);
                }
                i2 = i;
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        // The argument order is mask, status, token. A missing field stays null here, but its bit
        // is also clear, so the constructor refuses it.
        return new CookieResult(i2, str2, str);
    }

    @Override
    public final k9.g_2 e() {
        return this.descriptor;
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        CookieResult cookieResult = (CookieResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", cookieResult);
        w0_2 pluginGeneratedSerialDescriptor = this.descriptor;
        l9.b_2 beginStructure = encoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.j(0, cookieResult.status, pluginGeneratedSerialDescriptor);
        beginStructure.j(1, cookieResult.accessToken, pluginGeneratedSerialDescriptor);
        beginStructure.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }

    static {
        // The instance is created first because the descriptor takes it as its owner; descriptor
        // is assigned only after both element names are added.
        CookieResultSerializer cookieResultSerializer = new CookieResultSerializer();
        instance = cookieResultSerializer;
        w0_2 pluginGeneratedSerialDescriptor = new w0_2("com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest.Result", cookieResultSerializer, 2);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("access_token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
