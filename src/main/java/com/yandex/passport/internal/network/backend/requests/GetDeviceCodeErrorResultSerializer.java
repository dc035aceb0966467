/*
 * Reads and writes a device-code error record holding one property, error, whose value goes
 * through BackendErrorSerializer.INSTANCE. a() loops over property indices, stores the error and
 * sets bit 1 in a mask, and passes both to the ErrorResult constructor. c() always writes the
 * error at index 0.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorSerializer;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class GetDeviceCodeErrorResultSerializer implements m9.z_2 {
    public static final GetDeviceCodeErrorResultSerializer INSTANCE = new GetDeviceCodeErrorResultSerializer();
    public static final m9.w0_2 descriptor;

    static {
        m9.w0_2 serialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest.ErrorResult",
                INSTANCE, 1);
        serialDescriptor.m("error", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 descriptor = GetDeviceCodeErrorResultSerializer.descriptor;
        l9.a_2 composite = decoder.d(descriptor);
        composite.r();
        int reading = 1;
        Object error = null;
        // each bit marks a property that has been read
        int seenFields = 0;
        while (reading != 0) {
            int index = composite.g(descriptor);
            // Only -1 (end) and 0 (error) are accepted; for example, index 1 throws j9.h_2 with
            // that index before composite.a is called.
            if (index != -1) {
                if (index != 0) {
                    throw new j9.h_2(index);
                }
                // The previous value goes back into E(), so a repeated error property is decoded
                // with the earlier one available. If the property never appears, error stays null
                // and the mask stays 0.
                error = composite.E(descriptor, 0, BackendErrorSerializer.INSTANCE, error);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new ErrorResult(seenFields, (BackendError) error);
    }

    @Override
    public final j9.b_2[] b() {
        // A single entry at index 0, matching the one m() call in the static block.
        return new j9.b_2[]{BackendErrorSerializer.INSTANCE};
    }

    @Override
    public final void c(l9.d_2 encoder, Object object) {
        ErrorResult value = (ErrorResult) object;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", value);
        m9.w0_2 descriptor = GetDeviceCodeErrorResultSerializer.descriptor;
        l9.b_2 output = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        output.s(descriptor, 0, BackendErrorSerializer.INSTANCE, value.error);
        output.a(descriptor);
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
