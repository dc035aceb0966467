/*
 * Serializes the challenge Tag as one element, url, and delegates that element to CommonUrl's
 * serializer. Decoding unwraps the CommonUrl into the plain url string that Tag holds, and
 * encoding wraps that string back into a new CommonUrl.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

import m9.w0_2;

public final class GetChallengeRequestSerializer implements m9.z_2 {
    public static final GetChallengeRequestSerializer instance;
    public static final w0_2 descriptor;

    static {
        GetChallengeRequestSerializer obj = new GetChallengeRequestSerializer();
        instance = obj;
        w0_2 pluginGenerated = new w0_2("com.yandex.passport.internal.network.backend.requests.GetChallengeRequest.Tag", obj, 1);
        pluginGenerated.m("url", false);
        descriptor = pluginGenerated;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 descriptor2 = descriptor;
        l9.a_2 d = decoder.d(descriptor2);
        d.r();
        CommonUrl commonUrl = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int g = d.g(descriptor2);
            if (g == -1) {
                z = false;
            } else if (g == 0) {
                // The previous commonUrl is passed in with the read, and each occurrence of index
                // 0 sets mask bit 1.
                commonUrl = (CommonUrl) d.E(descriptor2, 0, CommonUrl.Companion.serializer(), commonUrl);
                i |= 1;
            } else {
                throw new j9.h_2(g);
            }
        }
        d.a(descriptor2);
        // Tag receives the url string, or null with mask 0 when url never appeared.
        return new Tag(i, commonUrl != null ? commonUrl.urlString : null);
    }

    @Override
    public final j9.b_2[] b() {
        // The child serializer list has one entry, CommonUrl's, matching the url element.
        return new j9.b_2[]{CommonUrl.Companion.serializer()};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        Tag tag = (Tag) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", tag);
        w0_2 descriptor2 = descriptor;
        l9.b_2 s = RequesterEnums.getCheckedResult(encoder, descriptor2, "output", "serialDesc", descriptor2);
        // A fresh CommonUrl is built from tag.url on every write.
        s.s(descriptor2, 0, CommonUrl.Companion.serializer(), new CommonUrl(tag.url));
        s.a(descriptor2);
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
