/*
 * Value key for a uid and a url string, with uid weighted by 31 in hashCode. The constructor
 * stores both as given, and hashCode calls hashCode on each, so it expects both to be non-null.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.entities.Uid;

public final class UidUrlParams {
    public final Uid uid;
    public final String url;

    public UidUrlParams(Uid uid, String str) {
        this.uid = uid;
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UidUrlParams)) {
            return false;
        }
        UidUrlParams uidUrlParams = (UidUrlParams) obj;
        return n8.c_2.j(this.uid, uidUrlParams.uid) && n8.c_2.j(this.url, uidUrlParams.url);
    }

    public final int hashCode() {
        return this.url.hashCode() + (this.uid.hashCode() * 31);
    }

    public final String toString() {
        // The url is printed through CommonUrl.describe rather than as the raw string.
        return "Params(uid=" + this.uid + ", url=" + CommonUrl.describe(this.url) + ")";
    }
}
