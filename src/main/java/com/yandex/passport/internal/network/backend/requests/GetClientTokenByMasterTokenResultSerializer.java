/*
 * Reads and writes GetClientTokenByMasterTokenResult as four elements: access_token, expires_in,
 * token_type and uid. A single descriptor fixes that order. b lists a child serializer per index,
 * a decodes by index into locals and hands the presence bits plus values to the result's
 * constructor, and c writes the fields back under the same indices. Only expires_in may be left
 * out when writing.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class GetClientTokenByMasterTokenResultSerializer implements m9.z_2 {
    public static final GetClientTokenByMasterTokenResultSerializer instance = new GetClientTokenByMasterTokenResultSerializer();
    public static final m9.w0_2 descriptor;

    static {
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest.Result", instance, 4);
        pluginGeneratedSerialDescriptor.m("access_token", false);
        // expires_in is the only element flagged true, the one c may skip.
        pluginGeneratedSerialDescriptor.m("expires_in", true);
        pluginGeneratedSerialDescriptor.m("token_type", false);
        pluginGeneratedSerialDescriptor.m("uid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j9.b_2[] b() {
        m9.h1_2 stringSerializer = m9.h1_2.a;
        // expires_in and uid both use m9.l0_2.a, but expires_in goes through v8.a_2.M and is
        // decoded as a nullable Long, while uid is read as a primitive long.
        return new j9.b_2[]{stringSerializer, v8.a_2.M(m9.l0_2.a), stringSerializer, m9.l0_2.a};
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.r();
        int i2 = 1;
        String str2 = null;
        Long l2 = null;
        String str3 = null;
        int i3 = 0;
        long j2 = 0;
        // i3 collects a bit for every element that was present
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.g(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                i3 |= 1;
                str2 = beginStructure.k(pluginGeneratedSerialDescriptor, 0);
            } else if (decodeElementIndex == 1) {
                l2 = (Long) beginStructure.s(pluginGeneratedSerialDescriptor, 1, m9.l0_2.a, l2);
                i3 |= 2;
            } else if (decodeElementIndex == 2) {
                i3 |= 4;
                str3 = beginStructure.k(pluginGeneratedSerialDescriptor, 2);
            } else if (decodeElementIndex == 3) {
                // uid is read into j2, which stays 0 if the key never appears.
                j2 = beginStructure.j(pluginGeneratedSerialDescriptor, 3);
                i3 |= 8;
            } else {
                throw new j9.h_2(decodeElementIndex);
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        // Example: all four keys give i3 = 1|2|4|8 = 15; without expires_in, i3 is 13 and l2 stays
        // null.
        return new GetClientTokenByMasterTokenResult(i3, str2, l2, str3, j2);
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        GetClientTokenByMasterTokenResult result = (GetClientTokenByMasterTokenResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", result);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.b_2 beginStructure = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        beginStructure.j(0, result.accessToken, pluginGeneratedSerialDescriptor);
        // expires_in is written when C(descriptor) returns true or the value is non-null;
        // otherwise a null expiry is omitted.
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || result.expiresIn != null) {
            beginStructure.z(pluginGeneratedSerialDescriptor, 1, m9.l0_2.a, result.expiresIn);
        }
        beginStructure.j(2, result.tokenType, pluginGeneratedSerialDescriptor);
        // uid is written with r as a long, unlike the string elements written with j.
        beginStructure.r(pluginGeneratedSerialDescriptor, 3, result.uid);
        beginStructure.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }
}
