/*
 * Result variant printed as Needed, carrying a url; equality and hash depend on the url alone, and
 * the text form passes it through CommonUrl.describe.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.url.CommonUrl;

public final class NeededResult implements UseCaseParams {

    public final String url;

    public NeededResult(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeededResult)) {
            return false;
        }
        return n8.c_2.j(this.url, ((NeededResult) obj).url);
    }

    @Override
    public final int hashCode() {
        // The url must be non-null for hashCode, which takes its hash directly.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Needed(url=");
        sb.append(CommonUrl.describe(this.url));
        sb.append(')');
        return sb.toString();
    }
}
