/*
 * Reads and writes AuthXTokenResult as a three-element structure of strings: status, track_id and
 * passport_host. The static block fixes element names and order in one shared descriptor, and
 * every method addresses elements by that order. a builds the object from whatever indices the
 * decoder reports, c writes the fields back under the same indices, and b lists one child
 * serializer per index. Callers reach the single instance through AuthXTokenResultCompanion.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class AuthXTokenResultSerializer implements m9.z_2 {
    public static final AuthXTokenResultSerializer instance = new AuthXTokenResultSerializer();
    public static final m9.w0_2 descriptor;

    static {
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest.Result", instance, 3);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("track_id", false);
        // The true flag appears only on passport_host, the one element c may leave out.
        pluginGeneratedSerialDescriptor.m("passport_host", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j9.b_2[] b() {
        m9.h1_2 stringSerializer = m9.h1_2.a;
        // Order must match the descriptor: two plain string serializers, then the string
        // serializer passed through v8.a_2.M for passport_host.
        return new j9.b_2[]{stringSerializer, stringSerializer, v8.a_2.M(stringSerializer)};
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.r();
        String str = null;
        String str2 = null;
        Object obj = null;
        int i = 0;
        boolean z = true;
        // i collects a bit for every element that was present
        while (z) {
            int decodeElementIndex = beginStructure.g(pluginGeneratedSerialDescriptor);
            // Index -1 ends the loop; any index other than 0, 1 or 2 throws j9.h_2 carrying that
            // index.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    i |= 1;
                    str = beginStructure.k(pluginGeneratedSerialDescriptor, 0);
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.k(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj = beginStructure.s(pluginGeneratedSerialDescriptor, 2, m9.h1_2.a, obj);
                    i |= 4;
                } else {
                    throw new j9.h_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        // Example: a payload with status and track_id but no passport_host leaves i at 1|2 = 3 and
        // obj null, so the constructor receives 3, both strings and a null host.
        return new AuthXTokenResult(i, str, str2, (String) obj);
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        AuthXTokenResult result = (AuthXTokenResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", result);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.b_2 beginStructure = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        beginStructure.j(0, result.status, pluginGeneratedSerialDescriptor);
        beginStructure.j(1, result.trackId, pluginGeneratedSerialDescriptor);
        // The host is written when C(descriptor) returns true or the host is non-null; otherwise a
        // null host is omitted.
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || result.host != null) {
            beginStructure.z(pluginGeneratedSerialDescriptor, 2, m9.h1_2.a, result.host);
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }
}
