/*
 * Converts a phone number with a single string element, international, to and from its wire form.
 * Decoding reads elements until index -1, keeps the string and a presence bit, and builds
 * PhoneNumber from both. Encoding writes the one element through the structure returned by
 * RequesterEnums.getCheckedResult and then closes that structure.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class PhoneNumberSerializer implements m9.z_2 {
    public static final PhoneNumberSerializer INSTANCE = new PhoneNumberSerializer();
    public static final m9.w0_2 descriptor;

    static {
        // One element at index 0, registered with flag false.
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberRequest.PhoneNumber", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("international", false);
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
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.g(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new j9.h_2(decodeElementIndex);
            } else {
                str = beginStructure.k(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        // Input without international gives i = 0 and a null string, and PhoneNumber's constructor
        // receives both as they are.
        PhoneNumber phoneNumber = new PhoneNumber(i, str);
        return phoneNumber;
    }

    @Override
    public final j9.b_2[] b() {
        // A single child serializer, m9.h1_2.a, which is the same one the other result serializers
        // here use for string elements.
        return new j9.b_2[]{m9.h1_2.a};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", phoneNumber);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.b_2 checkedResult = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        checkedResult.j(0, phoneNumber.international, pluginGeneratedSerialDescriptor);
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
