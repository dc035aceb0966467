/*
 * Reads and writes a two-field error body, error (a BackendError) and error_description (a
 * string), as ErrorResponse2. The static descriptor registers both names in index order. Decoding
 * loops over the indices the input reports until -1, recording each field it sees as a bit in
 * seenMask, and passes that mask to ErrorResponse2 with the values. Encoding writes both fields in
 * the same order.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorSerializer;

public final class ErrorResultSerializer implements m9.z_2 {

    public static final ErrorResultSerializer instance;
    public static final m9.w0_2 descriptor;
    static {
        instance = new ErrorResultSerializer();
        m9.w0_2 serialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests" +
                ".GetClientTokenByMasterTokenRequest.ErrorResult", instance, 2);
        // Registered first, so it gets index 0; the order of these calls fixes the indices used by
        // the decode switch and the encode calls.
        serialDescriptor.m("error", false);
        serialDescriptor.m("error_description", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 desc = ErrorResultSerializer.descriptor;
        l9.a_2 input = decoder.d(desc);
        input.r();
        boolean decoding = true;
        // Bit 1 marks error and bit 2 marks error_description; a field the input never sends stays
        // a clear bit rather than failing here.
        int seenMask = 0;
        Object error = null;
        String errorDescription = null;
        // Fields may arrive in any order: reading error_description and then error takes seenMask
        // from 2 to 3.
        while(decoding) {
            int index = input.g(desc);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    error = input.E(desc, 0, BackendErrorSerializer.INSTANCE, error);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    errorDescription = input.k(desc, 1);
                    seenMask |= 2;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 is rejected by throwing with that index.
                    throw new j9.h_2(index);
                }
            }
        }

        // The structure is ended before the result is built, and the collected mask goes to the
        // constructor with the values.
        input.a(desc);
        return new ErrorResponse2(seenMask, ((BackendError)error), errorDescription);
    }

    @Override
    public final j9.b_2[] b() {
        // Child serializers in descriptor order: BackendErrorSerializer for index 0, then a second
        // one for the string at index 1.
        return new j9.b_2[]{BackendErrorSerializer.INSTANCE, m9.h1_2.a};
    }

    @Override
    public final k9.g_2 e() {
        return ErrorResultSerializer.descriptor;
    }

    @Override
    public final void c(l9.d_2 encoder, Object value) {
        ErrorResponse2 errorResult = (ErrorResponse2)value;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", errorResult);
        m9.w0_2 desc = ErrorResultSerializer.descriptor;
        l9.b_2 output = com.yandex.passport.internal.methods.requester.RequesterEnums.getCheckedResult
                (encoder, desc, "output", "serialDesc", desc);
        // Writes use the same indices 0 and 1 that the descriptor assigned, so the encoded output
        // round-trips through the decode switch above.
        output.s(desc, 0, BackendErrorSerializer.INSTANCE, errorResult.error);
        output.j(1, errorResult.errorDescription, desc);
        output.a(desc);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }
}
