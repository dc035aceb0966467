/*
 * Reads and writes DeviceCodeResult against a five-element descriptor: access_token, expires_in,
 * refresh_token and token_type are flagged false, and scope is flagged true. Decoding collects
 * each element into a local and sets mask bits 1, 2, 4, 8 and 16 by index. It passes everything to
 * the DeviceCodeResult constructor, which requires the four low bits and defaults a missing scope.
 * Encoding writes the four required elements and then writes scope only under a condition, so a
 * default scope can be left out.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import m9.h1_2;
import m9.l0_2;
import m9.w0_2;

public final class DeviceCodeResultSerializer implements m9.z_2 {
    public static final DeviceCodeResultSerializer instance;
    public static final w0_2 descriptor;

    @Override
    public final j9.b_2[] b() {
        h1_2 stringSerializer = h1_2.a;
        // Element serializers follow descriptor order: l0_2.a sits at index 1, for the long
        // expires_in, and the string serializer fills the other four slots.
        return new j9.b_2[]{stringSerializer, l0_2.a, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        long j;
        int i;
        n8.c_2.u("decoder", decoder);
        w0_2 pluginGeneratedSerialDescriptor = this.descriptor;
        l9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.r();
        boolean z = true;
        // expiresIn starts at 0. If index 1 never arrives, bit 2 stays clear and the constructor
        // rejects the mask, so this 0 is never kept.
        long j2 = 0;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.g(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The j and i temporaries only carry j2 and the updated mask across the read;
                    // j2 itself is left unchanged here.
                    j = j2;
                    i = i2 | 1;
                    str = beginStructure.k(pluginGeneratedSerialDescriptor, 0);
                    i2 = i;
                    j2 = j;
                    break;
                case 1:
                    // Index 1 is read as a long through j rather than as a string.
                    j2 = beginStructure.j(pluginGeneratedSerialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    j = j2;
                    i = i2 | 4;
                    // Locals map as follows: refresh_token goes into str4, token_type into str3
                    // and scope into str2. The constructor call below restores their field order.
                    str4 = beginStructure.k(pluginGeneratedSerialDescriptor, 2);
                    i2 = i;
                    j2 = j;
                    break;
                case 3:
                    j = j2;
                    i = i2 | 8;
                    str3 = beginStructure.k(pluginGeneratedSerialDescriptor, 3);
                    i2 = i;
                    j2 = j;
                    break;
                case 4:
                    j = j2;
                    i = i2 | 16;
                    str2 = beginStructure.k(pluginGeneratedSerialDescriptor, 4);
                    i2 = i;
                    j2 = j;
                    break;
                default:
                    // An index outside 0 to 4 aborts decoding with j9.h_2 carrying that index.
                    throw new j9.h_2(decodeElementIndex);
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        // The arguments are mask, accessToken, expiresIn, refreshToken (str4), tokenType (str3)
        // and scope (str2). If scope was absent, str2 is null, but bit 16 is clear, so the
        // constructor uses "".
        return new DeviceCodeResult(i2, str, j2, str4, str3, str2);
    }

    @Override
    public final k9.g_2 e() {
        return this.descriptor;
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        DeviceCodeResult deviceCodeResult = (DeviceCodeResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", deviceCodeResult);
        w0_2 pluginGeneratedSerialDescriptor = this.descriptor;
        l9.b_2 beginStructure = encoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.j(0, deviceCodeResult.accessToken, pluginGeneratedSerialDescriptor);
        // expires_in is written through r as a long, unlike the string elements written through j.
        beginStructure.r(pluginGeneratedSerialDescriptor, 1, deviceCodeResult.expiresIn);
        beginStructure.j(2, deviceCodeResult.refreshToken, pluginGeneratedSerialDescriptor);
        beginStructure.j(3, deviceCodeResult.tokenType, pluginGeneratedSerialDescriptor);
        boolean z = false;
        // scope is written when C reports true for the descriptor, or when scope differs from the
        // "" default. Otherwise it is omitted, and decoding that output gives back "" through the
        // constructor.
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || !n8.c_2.j(deviceCodeResult.scope, "")) {
            z = true;
        }
        if (z) {
            beginStructure.j(4, deviceCodeResult.scope, pluginGeneratedSerialDescriptor);
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }

    static {
        // The instance is created first because the descriptor takes it as its owner. The flag
        // passed with each name matches whether the constructor treats that element's bit as
        // optional: true is used only for scope and bit 16.
        DeviceCodeResultSerializer deviceCodeResultSerializer = new DeviceCodeResultSerializer();
        instance = deviceCodeResultSerializer;
        w0_2 pluginGeneratedSerialDescriptor = new w0_2("com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest.Result", deviceCodeResultSerializer, 5);
        pluginGeneratedSerialDescriptor.m("access_token", false);
        pluginGeneratedSerialDescriptor.m("expires_in", false);
        pluginGeneratedSerialDescriptor.m("refresh_token", false);
        pluginGeneratedSerialDescriptor.m("token_type", false);
        pluginGeneratedSerialDescriptor.m("scope", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
