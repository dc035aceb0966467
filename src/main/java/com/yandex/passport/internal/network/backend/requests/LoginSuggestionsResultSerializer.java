/*
 * Reads and writes LoginsResult as a two-element structure: index 0 is the status string and index
 * 1 is the logins List. Decoding accepts both elements in any order, records which ones were seen
 * in a bitmask and passes that mask to the LoginsResult constructor; encoding writes status, then
 * logins. The descriptor's element order, the serializer array from b() and both index branches
 * must stay aligned.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.util.List;

public final class LoginSuggestionsResultSerializer implements m9.z_2 {
    public static final LoginSuggestionsResultSerializer INSTANCE;
    public static final m9.w0_2 descriptor;

    static {
        LoginSuggestionsResultSerializer loginSuggestionsResultSerializer = new LoginSuggestionsResultSerializer();
        INSTANCE = loginSuggestionsResultSerializer;
        // The element count 2 must match the number of m calls below, which add status and logins
        // in index order.
        m9.w0_2 serialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest.Result", loginSuggestionsResultSerializer, 2);
        serialDescriptor.m("status", false);
        serialDescriptor.m("logins", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 serialDescriptor = descriptor;
        l9.a_2 composite = decoder.d(serialDescriptor);
        composite.r();
        String status = null;
        Object logins = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = composite.g(serialDescriptor);
            // A returned index of -1 ends the loop; all other values are elements to read.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex == 0) {
                    status = composite.k(serialDescriptor, 0);
                    // Example: input with only status leaves seenFields at 1, input with both
                    // fields gives 3, and a repeated status key overwrites the earlier value.
                    seenFields |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 aborts decoding with an exception that
                        // carries that index.
                        throw new j9.h_2(decodeElementIndex);
                    }
                    logins = composite.E(serialDescriptor, 1, new m9.d_2(m9.h1_2.a, 0), logins);
                    seenFields |= 2;
                }
            }
        }
        composite.a(serialDescriptor);
        return new LoginsResult(seenFields, status, (List) logins);
    }

    @Override
    public final j9.b_2[] b() {
        // Element serializers in descriptor index order: status first, then the logins list.
        return new j9.b_2[]{m9.h1_2.a, new m9.d_2(m9.h1_2.a, 0)};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        LoginsResult loginsResult = (LoginsResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", loginsResult);
        m9.w0_2 serialDescriptor = descriptor;
        l9.b_2 composite = com.yandex.passport.internal.methods.requester.RequesterEnums.getCheckedResult(encoder, serialDescriptor, "output", "serialDesc", serialDescriptor);
        composite.j(0, loginsResult.status, serialDescriptor);
        composite.s(serialDescriptor, 1, new m9.d_2(m9.h1_2.a, 0), loginsResult.logins);
        composite.a(serialDescriptor);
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
