/*
 * ValueRequest that binds a Uri to the shared UriOptionMethod key.
 */
package com.yandex.passport.internal.methods;

import android.net.Uri;

public final class UriArgMethod extends ValueRequest {
    public UriArgMethod(Uri uri) {
        super(UriOptionMethod.INSTANCE, uri);
    }
}
