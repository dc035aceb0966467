/*
 * Reads and writes SocialAuthData as one string element at index 0; the descriptor names it
 * provider, and the data object holds it as socialConfiguration. Decoding passes the string and
 * the seen mask to the SocialAuthData constructor. Encoding always writes the element, whether or
 * not it is null.
 */
package com.yandex.passport.sloth.command.data;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import m9.h1_2;
import m9.w0_2;

/**
 * Serializer for {@link SocialAuthData}.
 */
public final class SocialAuthDataSerializer implements m9.z_2 {
    public static final w0_2 descriptor;
    public static final SocialAuthDataSerializer INSTANCE;

    @Override
    public j9.b_2[] b() {
        // One element serializer: h1_2.a passed through v8.a_2.M.
        return new j9.b_2[]{v8.a_2.M(h1_2.a)};
    }

    @Override
    public k9.g_2 e() {
        return descriptor;
    }

    @Override
    public Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 descriptor = SocialAuthDataSerializer.descriptor;
        l9.a_2 compositeDecoder = decoder.d(descriptor);
        compositeDecoder.r();
        int decoding = 1;
        String socialConfiguration = null;

        int seen = 0;
        int index;
        // Only index 0 is accepted: -1 stops the loop and any other index throws j9.h_2. If the
        // field never arrives, seen stays 0 and the string stays null.
        while (decoding != 0) {
            index = compositeDecoder.g(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new j9.h_2(index);
                }

                // The value read so far is passed back to s as the previous value.
                socialConfiguration = (String) compositeDecoder.s(descriptor, 0, h1_2.a, socialConfiguration);
                seen |= 1;
            } else {
                decoding = 0;
            }
        }

        compositeDecoder.a(descriptor);
        return new SocialAuthData(seen, socialConfiguration);
    }

    @Override
    public void c(l9.d_2 encoder, Object value) {
        SocialAuthData data = (SocialAuthData) value;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", data);
        w0_2 descriptor = SocialAuthDataSerializer.descriptor;
        l9.b_2 compositeEncoder = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        // There is no C check here, unlike the keys and params encoders, so the element is written
        // even when socialConfiguration is null.
        compositeEncoder.z(descriptor, 0, h1_2.a, data.socialConfiguration);
        compositeEncoder.a(descriptor);
    }

    @Override
    public j9.b_2[] d() {
        return v8.a_2.l;
    }

    static {
        SocialAuthDataSerializer serializer = new SocialAuthDataSerializer();
        INSTANCE = serializer;
        w0_2 serialDescriptor = new w0_2("com.yandex.passport.sloth.command.data.SocialAuthData", serializer, 1);
        // The wire name is provider, not socialConfiguration, and its flag is false, unlike the
        // keys and params elements, whose flag is true.
        serialDescriptor.m("provider", false);
        descriptor = serialDescriptor;
    }
}
