/*
 * Reads and writes a three-field result: status and code as strings and expires_in as an int. The
 * shared descriptor places the fields at indices 0, 1 and 2. Decoding accepts elements in whatever
 * order the index loop yields them, sets bit 1, 2 or 4 of a mask for each one seen, and passes the
 * mask and values to the CodeResult constructor. Encoding writes the three fields in index order.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class GetCodeByCookieResultSerializer implements m9.z_2 {
    public static final GetCodeByCookieResultSerializer INSTANCE;
    public static final m9.w0_2 descriptor;

    static {
        GetCodeByCookieResultSerializer getCodeByCookieResultSerializer = new GetCodeByCookieResultSerializer();
        INSTANCE = getCodeByCookieResultSerializer;
        m9.w0_2 serialDescriptorImpl = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest.Result", getCodeByCookieResultSerializer, 3);
        serialDescriptorImpl.m("status", false);
        serialDescriptorImpl.m("code", false);
        serialDescriptorImpl.m("expires_in", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 serialDescriptorImpl = descriptor;
        l9.a_2 compositeDecoderBeginStructure = decoder.d(serialDescriptorImpl);
        compositeDecoderBeginStructure.r();
        String stringElement = null;
        String stringElement2 = null;
        boolean decoding = true;
        // Holds the expires_in value read at index 2 rather than an index, and stays 0 if that
        // element never appears.
        int iDecodeElementIndex = 0;
        // Presence mask: status sets 1, code sets 2 and expires_in sets 4, so reading all three
        // gives 7 and reading only status and expires_in gives 5.
        int iDecodeElementIndex2 = 0;
        // read elements until the decoder reports the end of the structure
        while (decoding) {
            int iDecodeElementIndex3 = compositeDecoderBeginStructure.g(serialDescriptorImpl);
            if (iDecodeElementIndex3 == -1) {
                decoding = false;
            } else if (iDecodeElementIndex3 == 0) {
                stringElement = compositeDecoderBeginStructure.k(serialDescriptorImpl, 0);
                iDecodeElementIndex2 |= 1;
            } else if (iDecodeElementIndex3 == 1) {
                stringElement2 = compositeDecoderBeginStructure.k(serialDescriptorImpl, 1);
                iDecodeElementIndex2 |= 2;
            } else {
                if (iDecodeElementIndex3 != 2) {
                    // Any index other than -1, 0, 1 or 2 stops decoding with this exception.
                    throw new j9.h_2(iDecodeElementIndex3);
                }
                iDecodeElementIndex = compositeDecoderBeginStructure.w(serialDescriptorImpl, 2);
                iDecodeElementIndex2 |= 4;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptorImpl);
        // The arguments are the mask, then the values read at indices 0, 1 and 2; absent strings
        // arrive as null and an absent expires_in as 0.
        return new CodeResult(iDecodeElementIndex2, stringElement, stringElement2, iDecodeElementIndex);
    }

    @Override
    public final void c(l9.d_2 encoder, Object value) {
        CodeResult codeResult = (CodeResult) value;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", codeResult);
        m9.w0_2 serialDescriptorImpl = descriptor;
        l9.b_2 checkedResult = RequesterEnums.getCheckedResult(encoder, serialDescriptorImpl, "output", "serialDesc", serialDescriptorImpl);
        // The write order 0, 1, 2 matches the indices the descriptor and decoder use; expires_in
        // goes through i because it is an int.
        checkedResult.j(0, codeResult.status, serialDescriptorImpl);
        checkedResult.j(1, codeResult.codeValue, serialDescriptorImpl);
        checkedResult.i(2, codeResult.expiresIn, serialDescriptorImpl);
        checkedResult.a(serialDescriptorImpl);
    }

    @Override
    public final j9.b_2[] b() {
        // One entry per element in index order; the third differs from the first two because
        // expires_in is an int.
        return new j9.b_2[]{m9.h1_2.a, m9.h1_2.a, m9.g0_2.a};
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
