/*
 * Reads and writes a PhoneValidationResult as four elements in index order: the status, the phone
 * number and then the two call flags. Decoding loops until the index is -1 and keeps a bitmask of
 * the indices seen. It passes that mask, with the values, to the PhoneValidationResult
 * constructor. The phone number goes through PhoneNumberSerializer in both directions. Encoding
 * always writes all four elements in order, and e() returns the same descriptor.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

/**
 * Serializer of the phone number validation answer: status, phone number, valid for call and
 * valid for flash call, all required. No file holds the answer's key names, so they are an empty
 * table (the answer never decodes: the request fails with the missing fields).
 */
public final class PhoneValidationResultSerializer implements m9.z_2 {
    /**
     * Declared before the static block, so the descriptor there is built with an instance that
     * already exists.
     */
    public static final PhoneValidationResultSerializer INSTANCE = new PhoneValidationResultSerializer();
    public static final m9.w0_2 descriptor;

    static {
        // The order of the elements added here is the index order that a() branches on and c()
        // writes in.
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberRequest.Result", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("", false);
        pluginGeneratedSerialDescriptor.m("", false);
        pluginGeneratedSerialDescriptor.m("", false);
        pluginGeneratedSerialDescriptor.m("", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.r();
        String status = null;
        Object phoneNumber = null;
        // These are the values for elements that never appear: null for status and phoneNumber,
        // false for both flags.
        boolean validForCall = false;
        boolean validForFlashCall = false;
        // The loop flag, cleared when the decoder gives index -1.
        boolean z = true;
        // Bit n marks element n as read, with the values 1, 2, 4 and 8. For example, status and
        // both flags without a phone number give 1 + 4 + 8 = 13, and all four give 15.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.g(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                status = beginStructure.k(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The phone number is read through PhoneNumberSerializer.INSTANCE, the same
                // serializer that c() writes it with and that b() lists at index 1.
                phoneNumber = beginStructure.E(pluginGeneratedSerialDescriptor, 1, PhoneNumberSerializer.INSTANCE, phoneNumber);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                validForCall = beginStructure.D(pluginGeneratedSerialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                validForFlashCall = beginStructure.D(pluginGeneratedSerialDescriptor, 3);
                i |= 8;
            } else {
                // Any index outside 0 to 3 stops decoding by throwing with that index.
                throw new j9.h_2(decodeElementIndex);
            }
        }
        // This is called once the loop has ended and before the result is made.
        beginStructure.a(pluginGeneratedSerialDescriptor);
        // phoneNumber is cast back from Object, and it is null if index 1 never came.
        return new PhoneValidationResult(i, status, (PhoneNumber) phoneNumber, validForCall, validForFlashCall);
    }

    @Override
    public final j9.b_2[] b() {
        // There is one entry per element, in index order: a string, the phone serializer and two
        // booleans.
        return new j9.b_2[]{m9.h1_2.a, PhoneNumberSerializer.INSTANCE, m9.g_2.a, m9.g_2.a};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        PhoneValidationResult result = (PhoneValidationResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", result);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.b_2 checkedResult = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        checkedResult.j(0, result.status, pluginGeneratedSerialDescriptor);
        // The phone number is written with the same serializer instance that a() reads it with,
        // and no element is skipped.
        checkedResult.s(pluginGeneratedSerialDescriptor, 1, PhoneNumberSerializer.INSTANCE, result.phoneNumber);
        checkedResult.p(pluginGeneratedSerialDescriptor, 2, result.validForCall);
        checkedResult.p(pluginGeneratedSerialDescriptor, 3, result.validForFlashCall);
        // Ends the structure after the last element is written.
        checkedResult.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }

    @Override
    public final k9.g_2 e() {
        // Returns the same descriptor that the static block built.
        return descriptor;
    }
}
