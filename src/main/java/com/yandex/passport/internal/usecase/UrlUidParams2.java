/*
 * Holds the same pair as UidUrlParams with the roles flipped in equals and hashCode: url is
 * compared first and weighted by 31, although the constructor takes uid first.
 * RestoreUrlUseCase2.b consumes it.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.entities.Uid;

public final class UrlUidParams2 {
    public final String url;
    public final Uid uid;

    public UrlUidParams2(Uid uid, String str) {
        this.url = str;
        this.uid = uid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlUidParams2)) {
            return false;
        }
        UrlUidParams2 urlUidParams2 = (UrlUidParams2) obj;
        return n8.c_2.j(this.url, urlUidParams2.url) && n8.c_2.j(this.uid, urlUidParams2.uid);
    }

    public final int hashCode() {
        // Expects both fields non-null; a url of "a" contributes 97 * 31 = 3007.
        return this.uid.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "Params(url=" + CommonUrl.describe(this.url) + ", uid=" + this.uid + ")";
    }
}
