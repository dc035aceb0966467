/*
 * Pairs a Uri with UrlMethod, so the Uri must not be null when written.
 */
package com.yandex.passport.internal.methods;

import android.net.Uri;

public final class UrlMethodArgument extends ValueRequest {
    public UrlMethodArgument(Uri uri) {
        super(UrlMethod.INSTANCE, uri);
    }
}
