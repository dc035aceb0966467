/*
 * Immutable input of RestoreUrlUseCase pairing a url with a uid. The constructor takes an internal
 * Uid but stores it in a field typed as the public api Uid, which RestoreUrlUseCase reads through
 * getValue and converts back with fromPassportUid.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.entities.Uid;

public final class UrlUidParams {

    public final String url;
    public final com.yandex.passport.api.Uid uid;

    public UrlUidParams(String str, Uid uid) {
        this.url = str;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlUidParams)) {
            return false;
        }
        UrlUidParams urlUidParams = (UrlUidParams) obj;
        return n8.c_2.j(this.url, urlUidParams.url) && n8.c_2.j(this.uid, urlUidParams.uid);
    }

    @Override
    public final int hashCode() {
        // Hash is url.hashCode() * 31 plus the uid's hash, so both fields must be non-null here.
        return this.uid.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(url=");
        sb.append(CommonUrl.describe(this.url));
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(')');
        return sb.toString();
    }
}
