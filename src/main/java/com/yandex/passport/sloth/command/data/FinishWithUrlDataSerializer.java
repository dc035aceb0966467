/*
 * Reads and writes FinishWithUrlData as two elements: a url at index 0, handled by the CommonUrl
 * serializer, and a purpose string at index 1. The decoder collects a CommonUrl and then unwraps
 * its urlString, because FinishWithUrlData stores the url as a plain String. The encoder wraps
 * that String back into a new CommonUrl. Both elements are always written, and the
 * FinishWithUrlData constructor checks that both were read.
 */
package com.yandex.passport.sloth.command.data;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import m9.h1_2;
import m9.w0_2;

/**
 * Serializer for {@link FinishWithUrlData}.
 */
public final class FinishWithUrlDataSerializer implements m9.z_2 {
    public static final w0_2 descriptor;
    public static final FinishWithUrlDataSerializer INSTANCE;

    @Override
    public j9.b_2[] b() {
        // Element serializers in index order: the CommonUrl serializer for url and h1_2.a for
        // purpose.
        j9.b_2 urlSerializer = CommonUrl.Companion.serializer();
        return new j9.b_2[]{urlSerializer, h1_2.a};
    }

    @Override
    public k9.g_2 e() {
        return descriptor;
    }

    @Override
    public Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 descriptor = FinishWithUrlDataSerializer.descriptor;
        l9.a_2 compositeDecoder = decoder.d(descriptor);
        compositeDecoder.r();
        int decoding = 1;
        CommonUrl url = null;
        String purpose = null;

        int seen = 0;
        int index;
        String urlString;
        // Fields may arrive in any order. Each index sets its bit in seen, and any index other
        // than 0 or 1 throws j9.h_2.
        while (decoding != 0) {
            index = compositeDecoder.g(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new j9.h_2(index);
                    }

                    purpose = compositeDecoder.k(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any url already read is passed to E as the previous value.
                    url = (CommonUrl) compositeDecoder.E(descriptor, 0, CommonUrl.Companion.serializer(), url);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }

        compositeDecoder.a(descriptor);
        // A missing url leaves url null, so null is passed along with a seen mask that lacks bit
        // 1, and the constructor's mask check then stops construction.
        if (url != null) {
            urlString = url.urlString;
            return new FinishWithUrlData(seen, urlString, purpose);
        } else {
            urlString = null;
            return new FinishWithUrlData(seen, urlString, purpose);
        }
    }

    @Override
    public void c(l9.d_2 encoder, Object value) {
        FinishWithUrlData data = (FinishWithUrlData) value;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", data);
        w0_2 descriptor = FinishWithUrlDataSerializer.descriptor;
        l9.b_2 compositeEncoder = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        // Wraps the stored String in a new CommonUrl so that it goes through the same serializer
        // used for decoding.
        compositeEncoder.s(descriptor, 0, CommonUrl.Companion.serializer(), new CommonUrl(data.url));
        compositeEncoder.j(1, data.purpose, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public j9.b_2[] d() {
        return v8.a_2.l;
    }

    static {
        FinishWithUrlDataSerializer serializer = new FinishWithUrlDataSerializer();
        INSTANCE = serializer;
        // Two elements, url and purpose, both with flag false; this matches the constructor's
        // requirement that both bits be set.
        w0_2 serialDescriptor = new w0_2("com.yandex.passport.sloth.command.data.FinishWithUrlData", serializer, 2);
        serialDescriptor.m("url", false);
        serialDescriptor.m("purpose", false);
        descriptor = serialDescriptor;
    }
}
