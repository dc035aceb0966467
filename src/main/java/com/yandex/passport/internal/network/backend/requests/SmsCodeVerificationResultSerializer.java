/*
 * Reads and writes a result with one string field, status. The static block creates the single
 * instance and its one-element descriptor. Decoding reads status at index 0, marks it as bit 1 of
 * a mask and builds a StatusResult2 from the mask and string. Encoding writes status at index 0
 * and then closes the structure.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class SmsCodeVerificationResultSerializer implements m9.z_2 {
    public static final SmsCodeVerificationResultSerializer INSTANCE;
    /**
     * Created once with the single element status and shared by a, c and e.
     */
    public static final m9.w0_2 descriptor;

    static {
        SmsCodeVerificationResultSerializer smsCodeVerificationResultSerializer = new SmsCodeVerificationResultSerializer();
        INSTANCE = smsCodeVerificationResultSerializer;
        m9.w0_2 serialDescriptorImpl = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest.Result", smsCodeVerificationResultSerializer, 1);
        serialDescriptorImpl.m("status", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 serialDescriptorImpl = descriptor;
        l9.a_2 compositeDecoderBeginStructure = decoder.d(serialDescriptorImpl);
        compositeDecoderBeginStructure.r();
        boolean decoding = true;
        String stringElement = null;
        // Presence mask rather than an index: 1 after status is read, otherwise 0 with a null
        // string passed to StatusResult2.
        int iDecodeElementIndex = 0;
        // read elements until the decoder reports the end of the structure
        while (decoding) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.g(serialDescriptorImpl);
            if (iDecodeElementIndex2 == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex2 != 0) {
                    // Only index 0 exists in this descriptor; any other index besides -1 ends
                    // decoding with this exception.
                    throw new j9.h_2(iDecodeElementIndex2);
                }
                stringElement = compositeDecoderBeginStructure.k(serialDescriptorImpl, 0);
                iDecodeElementIndex |= 1;
            }
        }
        // Called after the loop finishes, so the structure is closed before the result is built.
        compositeDecoderBeginStructure.a(serialDescriptorImpl);
        return new StatusResult2(iDecodeElementIndex, stringElement);
    }

    @Override
    public final void c(l9.d_2 encoder, Object value) {
        StatusResult2 statusResult2 = (StatusResult2) value;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", statusResult2);
        m9.w0_2 serialDescriptorImpl = descriptor;
        l9.b_2 checkedResult = RequesterEnums.getCheckedResult(encoder, serialDescriptorImpl, "output", "serialDesc", serialDescriptorImpl);
        // Writes at index 0, the same position the decoder reads status from.
        checkedResult.j(0, statusResult2.status, serialDescriptorImpl);
        checkedResult.a(serialDescriptorImpl);
    }

    @Override
    public final j9.b_2[] b() {
        // A single entry, one per declared element.
        return new j9.b_2[]{m9.h1_2.a};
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
