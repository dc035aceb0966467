/*
 * Serializes a CommonUrl as just its urlString. Decoding wraps the String returned by decoder.B()
 * in a new CommonUrl, encoding hands urlString to encoder.D(), and each serializer builds its
 * descriptor once, under the name "provider".
 */
package com.yandex.passport.common.url;

import k9.e_2;
import k9.g_2;

import codec.d_2;

import j9.b_2;

import m9.a1_2;

import n8.c_2;

public final class CommonUrlSerializer implements b_2 {
    public final a1_2 descriptor = c_2.i("provider", e_2.i);

    @Override
    public final Object a(l9.c_2 decoder) {
        c_2.u("decoder", decoder);
        String urlString = decoder.B();
        c_2.u("urlString", urlString);
        return new CommonUrl(urlString);
    }

    @Override
    public final g_2 e() {
        return this.descriptor;
    }

    @Override
    public final void c(d_2 encoder, Object obj) {
        String value = ((CommonUrl) obj).urlString;
        c_2.u("encoder", encoder);
        c_2.u("value", value);
        encoder.D(value);
    }
}
