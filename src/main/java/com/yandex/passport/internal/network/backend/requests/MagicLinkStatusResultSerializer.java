/*
 * Converts a magic link status result between its wire form and a LiteDataResult that holds a
 * status string, a confirmation flag and a string-to-string map. Decoding collects a presence bit
 * mask as elements arrive and passes it, with the values, to the result's constructor. Encoding
 * always writes the first two elements and may skip the map.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import java.util.HashMap;

public final class MagicLinkStatusResultSerializer implements m9.z_2 {
    public static final MagicLinkStatusResultSerializer INSTANCE = new MagicLinkStatusResultSerializer();
    public static final m9.w0_2 descriptor;

    static {
        // status (0) and magic_link_confirmed (1) are registered with flag false, and
        // lite_data_necessity (2) with true.
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest.Result", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("magic_link_confirmed", false);
        pluginGeneratedSerialDescriptor.m("lite_data_necessity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.r();
        String str = null;
        boolean z = true;
        // If magic_link_confirmed never arrives, z2 stays false and bit 2 stays clear in the mask.
        boolean z2 = false;
        Object obj = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.g(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.k(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                z2 = beginStructure.D(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The map uses the string serializer for both keys and values, here and in b and
                // c.
                m9.h1_2 stringSerializer = m9.h1_2.a;
                obj = beginStructure.E(pluginGeneratedSerialDescriptor, 2, new m9.b0_2(stringSerializer, stringSerializer, 0), obj);
                i |= 4;
            } else {
                throw new j9.h_2(decodeElementIndex);
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        // The map is cast to HashMap, and it is null when lite_data_necessity was absent from the
        // input.
        LiteDataResult liteDataResult = new LiteDataResult(i, str, z2, (HashMap) obj);
        return liteDataResult;
    }

    @Override
    public final j9.b_2[] b() {
        m9.h1_2 stringSerializer = m9.h1_2.a;
        return new j9.b_2[]{stringSerializer, m9.g_2.a, new m9.b0_2(stringSerializer, stringSerializer, 0)};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        LiteDataResult liteDataResult = (LiteDataResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", liteDataResult);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.b_2 checkedResult = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        checkedResult.j(0, liteDataResult.status, pluginGeneratedSerialDescriptor);
        checkedResult.p(pluginGeneratedSerialDescriptor, 1, liteDataResult.magicLinkConfirmed);
        // The map is written when C reports true for the descriptor, or when n8.c_2.j does not
        // match it against a fresh empty HashMap. For example, an empty liteData with C false
        // leaves only status and magic_link_confirmed on the wire.
        boolean shouldEncodeElementDefault = checkedResult.C(pluginGeneratedSerialDescriptor);
        HashMap hashMap = liteDataResult.liteData;
        if (shouldEncodeElementDefault || !n8.c_2.j(hashMap, new HashMap())) {
            m9.h1_2 stringSerializer = m9.h1_2.a;
            checkedResult.s(pluginGeneratedSerialDescriptor, 2, new m9.b0_2(stringSerializer, stringSerializer, 0), hashMap);
        }
        checkedResult.a(pluginGeneratedSerialDescriptor);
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
