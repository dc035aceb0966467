/*
 * Reads and writes a social registration start result with four properties: status, account,
 * track_id and state. account and state are marked true in the descriptor and are the only two the
 * encoder may skip; status and track_id are always written. Decoding gathers the values and a
 * bitmask of seen properties into AccountResult, with account going through
 * SocialRegistrationAccountSerializer.INSTANCE.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class SocialRegistrationStartResultSerializer implements m9.z_2 {
    public static final SocialRegistrationStartResultSerializer INSTANCE = new SocialRegistrationStartResultSerializer();
    public static final m9.w0_2 descriptor;

    static {
        m9.w0_2 serialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.SocialRegistrationStartRequest.Result",
                INSTANCE, 4);
        serialDescriptor.m("status", false);
        serialDescriptor.m("account", true);
        serialDescriptor.m("track_id", false);
        serialDescriptor.m("state", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 descriptor = SocialRegistrationStartResultSerializer.descriptor;
        l9.a_2 composite = decoder.d(descriptor);
        composite.r();
        Object account = null;
        int reading = 1;
        String status = null;
        String trackId = null;
        String state = null;
        // each bit marks a property that has been read
        int seenFields = 0;
        // Nested ifs dispatch by index: 0 status, 1 account, 2 track_id, 3 state, -1 ends, and
        // anything else throws j9.h_2. Example: a payload with only status and track_id gives
        // seenFields 1 | 4 = 5 and leaves account and state null here.
        while (reading != 0) {
            int index = composite.g(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new j9.h_2(index);
                            }
                            state = composite.k(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        }
                        trackId = composite.k(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    }
                    // account is read with s() rather than k() or E(), and its previous value is
                    // passed back in.
                    account = composite.s(descriptor, 1, SocialRegistrationAccountSerializer.INSTANCE, account);
                    seenFields |= 2;
                    continue;
                }
                status = composite.k(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new AccountResult(seenFields, status, (Account2) account, trackId, state);
    }

    @Override
    public final j9.b_2[] b() {
        j9.b_2[] serializers = new j9.b_2[4];
        m9.h1_2 stringSerializer = m9.h1_2.a;
        serializers[0] = stringSerializer;
        // Only the account slot is wrapped by v8.a_2.M; the three string slots share m9.h1_2.a.
        serializers[1] = v8.a_2.M(SocialRegistrationAccountSerializer.INSTANCE);
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void c(l9.d_2 encoder, Object object) {
        AccountResult value = (AccountResult) object;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", value);
        m9.w0_2 descriptor = SocialRegistrationStartResultSerializer.descriptor;
        l9.b_2 output = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        int omitted = 0;
        output.j(0, value.status, descriptor);
        // C(descriptor) is asked again before each optional property. When it returns true, that
        // property is written even if it holds its default.
        boolean encodeAccountDefault = output.C(descriptor);
        Account2 account = value.account;
        // optional properties are written only when they differ from their defaults
        if ((encodeAccountDefault || account != null ? 1 : 0) != 0) {
            // A null account with C false leaves index 1 out of the output entirely.
            output.z(descriptor, 1, SocialRegistrationAccountSerializer.INSTANCE, account);
        }
        // track_id sits between the two optional properties and is always written, keeping the
        // index order 0 to 3.
        output.j(2, value.trackId, descriptor);
        boolean encodeStateDefault = output.C(descriptor);
        String state = value.state;
        // state is compared with the literal through n8.c_2.j. omitted is always 0, so the ternary
        // yields 1 exactly when state must be written.
        if ((encodeStateDefault || !n8.c_2.j(state, "") ? 1 : omitted) != 0) {
            output.j(3, state, descriptor);
        }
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
