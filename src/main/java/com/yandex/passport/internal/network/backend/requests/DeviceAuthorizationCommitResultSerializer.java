/*
 * Reads and writes a one-field result holding a status string. The static block builds one shared
 * instance and a descriptor with a single element named status. Decoding loops over the returned
 * indices and records the field it reads as a bit in a mask, then passes the mask and value to the
 * ResultWithStatus constructor. Encoding writes status at index 0 and closes the structure.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class DeviceAuthorizationCommitResultSerializer implements m9.z_2 {
    public static final DeviceAuthorizationCommitResultSerializer INSTANCE;
    /**
     * Shared by a, c and e; built once in the static block with an element count of 1, matching
     * the single status element.
     */
    public static final m9.w0_2 descriptor;

    static {
        DeviceAuthorizationCommitResultSerializer deviceAuthorizationCommitResultSerializer = new DeviceAuthorizationCommitResultSerializer();
        INSTANCE = deviceAuthorizationCommitResultSerializer;
        m9.w0_2 serialDescriptorImpl = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationCommitRequest.Result", deviceAuthorizationCommitResultSerializer, 1);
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
        // Holds a presence mask, not an index: bit 1 is set once status is read, so input without
        // status passes 0 to the ResultWithStatus constructor along with a null string.
        int iDecodeElementIndex = 0;
        // read elements until the decoder reports the end of the structure
        while (decoding) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.g(serialDescriptorImpl);
            if (iDecodeElementIndex2 == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex2 != 0) {
                    // Index 0 is the only element this descriptor declares, so any index other
                    // than -1 and 0 stops decoding with this exception.
                    throw new j9.h_2(iDecodeElementIndex2);
                }
                stringElement = compositeDecoderBeginStructure.k(serialDescriptorImpl, 0);
                iDecodeElementIndex |= 1;
            }
        }
        // Runs only after the loop ends, so the structure is closed before the result object is
        // built.
        compositeDecoderBeginStructure.a(serialDescriptorImpl);
        return new ResultWithStatus(iDecodeElementIndex, stringElement);
    }

    @Override
    public final void c(l9.d_2 encoder, Object value) {
        ResultWithStatus resultWithStatus = (ResultWithStatus) value;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", resultWithStatus);
        m9.w0_2 serialDescriptorImpl = descriptor;
        l9.b_2 checkedResult = RequesterEnums.getCheckedResult(encoder, serialDescriptorImpl, "output", "serialDesc", serialDescriptorImpl);
        // Writes status at index 0, the same position the decoder reads it from.
        checkedResult.j(0, resultWithStatus.status, serialDescriptorImpl);
        checkedResult.a(serialDescriptorImpl);
    }

    @Override
    public final j9.b_2[] b() {
        // One entry per declared element, in element order; here only the status element.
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
