/*
 * Companion helpers for CommonUrl: toUrlString returns a Uri's toString text, and serializer
 * returns a new CommonUrlSerializer on every call.
 */
package com.yandex.passport.common.url;

import android.net.Uri;

import j9.b_2;

import n8.c_2;

public final class UrlUtils {
    public static String toUrlString(Uri uri) {
        c_2.u("uri", uri);
        String result = uri.toString();
        c_2.t("uri.toString()", result);
        return result;
    }

    public final b_2 serializer() {
        return new CommonUrlSerializer();
    }
}
