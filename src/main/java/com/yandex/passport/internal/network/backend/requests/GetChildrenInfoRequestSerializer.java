/*
 * Serializes a seven-element member record into and out of AccountDetails. The static descriptor
 * fixes the element names and their indices, and a, b and c all depend on that order. Decoding
 * reads elements by index until the end marker and sets one bit per element seen, then passes the
 * mask with the values to AccountDetails. Encoding always writes uid, is_child and has_plus, and
 * writes the other four conditionally.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class GetChildrenInfoRequestSerializer implements m9.z_2 {

    public static final GetChildrenInfoRequestSerializer INSTANCE;
    public static final m9.w0_2 descriptor;

    static {
        GetChildrenInfoRequestSerializer getChildrenInfoRequestSerializer = new GetChildrenInfoRequestSerializer();
        INSTANCE = getChildrenInfoRequestSerializer;
        // Element order here defines indices 0 to 6 for the decode switch, the encode calls and
        // the array returned by b; the flag is true for the four elements the encoder may skip.
        m9.w0_2 desc = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest.Member", getChildrenInfoRequestSerializer, 7);
        desc.m("uid", false);
        desc.m("is_child", false);
        desc.m("has_plus", false);
        desc.m("display_login", true);
        desc.m("display_name", true);
        desc.m("public_name", true);
        desc.m("avatar_url", true);
        descriptor = desc;
    }

    @Override
    public Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 desc = descriptor;
        l9.a_2 composite = decoder.d(desc);
        composite.r();
        // Bit i is set when element i is read. A record with only uid, is_child and has_plus gives
        // 1|2|4 = 7, and one with all seven gives 127.
        int seenMask = 0;
        // The string fields stay null and the primitives keep 0 or false when their element is
        // absent.
        String displayLogin = null;
        String displayName = null;
        String publicName = null;
        Object avatarUrl = null;
        boolean isChild = false;
        boolean hasPlus = false;
        boolean running = true;
        long uid = 0;
        // Elements may arrive in any order; the loop ends when g returns -1, and any index outside
        // 0 to 6 throws j9.h_2 with that index.
        while (running) {
            int index = composite.g(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    uid = composite.j(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    isChild = composite.D(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    hasPlus = composite.D(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    displayLogin = composite.k(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    displayName = composite.k(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    publicName = composite.k(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // Only avatar_url is read through s with a string serializer and its previous
                    // value; the other strings use k.
                    avatarUrl = composite.s(desc, 6, m9.h1_2.a, avatarUrl);
                    seenMask |= 64;
                    break;
                default:
                    throw new j9.h_2(index);
            }
        }
        composite.a(desc);
        return new AccountDetails(seenMask, uid, isChild, hasPlus, displayLogin, displayName, publicName, (String) avatarUrl);
    }

    @Override
    public k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final j9.b_2[] b() {
        m9.h1_2 stringSerializer = m9.h1_2.a;
        // One serializer per element in descriptor order; only the avatar entry is wrapped by
        // v8.a_2.M, which matches it being decoded with s rather than k.
        return new j9.b_2[]{m9.l0_2.a, m9.g_2.a, m9.g_2.a, stringSerializer, stringSerializer, stringSerializer, v8.a_2.M(stringSerializer)};
    }

    @Override
    public void c(l9.d_2 encoder, Object o) {
        AccountDetails value = (AccountDetails) o;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", value);
        m9.w0_2 desc = descriptor;
        l9.b_2 composite = encoder.d(desc);
        // The three required elements are written unconditionally, in index order.
        composite.r(desc, 0, value.uid);
        composite.p(desc, 1, value.isChild);
        composite.p(desc, 2, value.hasPlus);
        // Optional fields are written only when they differ from their defaults, unless defaults are forced
        if (composite.C(desc) || !n8.c_2.j(value.displayLogin, "")) {
            composite.j(3, value.displayLogin, desc);
        }
        if (composite.C(desc) || !n8.c_2.j(value.displayName, "")) {
            composite.j(4, value.displayName, desc);
        }
        if (composite.C(desc) || !n8.c_2.j(value.publicName, "")) {
            composite.j(5, value.publicName, desc);
        }
        // The avatar URL is compared with null, not with "", so a null URL is skipped unless
        // composite.C(desc) holds.
        if (composite.C(desc) || value.avatarUrl != null) {
            composite.z(desc, 6, m9.h1_2.a, value.avatarUrl);
        }
        composite.a(desc);
    }

    @Override
    public j9.b_2[] d() {
        return v8.a_2.l;
    }
}
