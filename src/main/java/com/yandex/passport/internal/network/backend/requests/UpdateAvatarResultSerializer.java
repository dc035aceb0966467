/*
 * Serializes an avatar update result into and out of AvatarResult, with status and avatar_url as
 * the two elements. avatar_url travels as a CommonUrl: decoding unwraps it to its urlString, and
 * encoding wraps the plain string in a new CommonUrl. The encoder writes both elements
 * unconditionally.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class UpdateAvatarResultSerializer implements m9.z_2 {

    public static final UpdateAvatarResultSerializer INSTANCE;
    public static final m9.w0_2 descriptor;

    static {
        UpdateAvatarResultSerializer updateAvatarResultSerializer = new UpdateAvatarResultSerializer();
        INSTANCE = updateAvatarResultSerializer;
        m9.w0_2 desc = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.UpdateAvatarRequest.Result", updateAvatarResultSerializer, 2);
        desc.m("status", false);
        desc.m("avatar_url", false);
        descriptor = desc;
    }

    @Override
    public Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 desc = descriptor;
        l9.a_2 composite = decoder.d(desc);
        composite.r();
        String status = null;
        boolean running = true;
        // Bit 1 marks status and bit 2 marks avatar_url; a body with both gives 3.
        int seenMask = 0;
        Object avatarUrl = null;
        while (running) {
            int index = composite.g(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                status = composite.k(desc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new j9.h_2(index);
                }
                // avatar_url is read with E and the CommonUrl serializer, passing its previous
                // value; any index other than -1, 0 or 1 was rejected just above.
                avatarUrl = composite.E(desc, 1, CommonUrl.Companion.serializer(), avatarUrl);
                seenMask |= 2;
            }
        }
        composite.a(desc);
        CommonUrl commonUrl = (CommonUrl) avatarUrl;
        // When avatar_url never arrived, commonUrl is still null, so null is passed and bit 2 is
        // clear in the mask.
        return new AvatarResult(seenMask, status, commonUrl != null ? commonUrl.urlString : null);
    }

    @Override
    public k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final j9.b_2[] b() {
        // The CommonUrl entry is not wrapped the way the optional fields in the other serializers
        // are.
        return new j9.b_2[]{m9.h1_2.a, CommonUrl.Companion.serializer()};
    }

    @Override
    public void c(l9.d_2 encoder, Object o) {
        AvatarResult value = (AvatarResult) o;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", value);
        m9.w0_2 desc = descriptor;
        l9.b_2 composite = encoder.d(desc);
        composite.j(0, value.status, desc);
        // A fresh CommonUrl is built from the stored string on every encode, and it is written
        // even when that string is null.
        composite.s(desc, 1, CommonUrl.Companion.serializer(), new CommonUrl(value.avatarUrl));
        composite.a(desc);
    }

    @Override
    public j9.b_2[] d() {
        return v8.a_2.l;
    }
}
