/*
 * Reads and writes GetDeviceCodeRequestResult as five elements: device_code, user_code,
 * verification_url, interval and expires_in. One shared descriptor fixes the order. a decodes by
 * index into locals, recording a presence bit for each, and passes mask and values to the result's
 * constructor. c writes the fields back under the same indices, with verification_url the only one
 * it may skip.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class GetDeviceCodeResultSerializer implements m9.z_2 {
    public static final GetDeviceCodeResultSerializer instance = new GetDeviceCodeResultSerializer();
    public static final m9.w0_2 descriptor;

    static {
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest.Result", instance, 5);
        pluginGeneratedSerialDescriptor.m("device_code", false);
        pluginGeneratedSerialDescriptor.m("user_code", false);
        // verification_url is the single element flagged true, matching the optional write in c.
        pluginGeneratedSerialDescriptor.m("verification_url", true);
        pluginGeneratedSerialDescriptor.m("interval", false);
        pluginGeneratedSerialDescriptor.m("expires_in", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j9.b_2[] b() {
        m9.h1_2 stringSerializer = m9.h1_2.a;
        // Order matters: two strings, the nullable verification_url through v8.a_2.M, then
        // m9.g0_2.a for the two integer elements interval and expires_in.
        return new j9.b_2[]{stringSerializer, stringSerializer, v8.a_2.M(stringSerializer), m9.g0_2.a, m9.g0_2.a};
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.r();
        boolean z = true;
        String str3 = null;
        Object obj = null;
        String str4 = null;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        // i4 collects a bit for every element that was present
        while (z) {
            int decodeElementIndex = beginStructure.g(pluginGeneratedSerialDescriptor);
            // Index -1 ends the loop; an index outside 0 to 4 throws j9.h_2.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str3 = beginStructure.k(pluginGeneratedSerialDescriptor, 0);
                i4 |= 1;
            } else if (decodeElementIndex == 1) {
                str4 = beginStructure.k(pluginGeneratedSerialDescriptor, 1);
                i4 |= 2;
            } else if (decodeElementIndex == 2) {
                obj = beginStructure.s(pluginGeneratedSerialDescriptor, 2, m9.h1_2.a, obj);
                i4 |= 4;
            } else if (decodeElementIndex == 3) {
                // interval lands in i6 and expires_in in i5; the constructor call below puts them
                // back in element order.
                i6 = beginStructure.w(pluginGeneratedSerialDescriptor, 3);
                i4 |= 8;
            } else if (decodeElementIndex == 4) {
                i5 = beginStructure.w(pluginGeneratedSerialDescriptor, 4);
                i4 |= 16;
            } else {
                throw new j9.h_2(decodeElementIndex);
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        // Example: all keys but verification_url give i4 = 1+2+8+16 = 27 and a null obj; a missing
        // interval or expires_in leaves its int at 0.
        return new GetDeviceCodeRequestResult(i4, str3, str4, (String) obj, i6, i5);
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        GetDeviceCodeRequestResult result = (GetDeviceCodeRequestResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", result);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.b_2 beginStructure = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        beginStructure.j(0, result.deviceCode, pluginGeneratedSerialDescriptor);
        beginStructure.j(1, result.userCode, pluginGeneratedSerialDescriptor);
        // verification_url is written when C(descriptor) is true or the value is non-null.
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || result.verificationUrl != null) {
            beginStructure.z(pluginGeneratedSerialDescriptor, 2, m9.h1_2.a, result.verificationUrl);
        }
        // interval and expires_in are written with i as ints on every call.
        beginStructure.i(3, result.interval, pluginGeneratedSerialDescriptor);
        beginStructure.i(4, result.expiresIn, pluginGeneratedSerialDescriptor);
        beginStructure.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }
}
