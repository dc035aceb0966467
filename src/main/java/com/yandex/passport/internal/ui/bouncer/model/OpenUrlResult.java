/*
 * A BouncerResult that asks for a URL to be opened for a stated purpose.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.common.url.CommonUrl;

public final class OpenUrlResult implements BouncerResult {
    public final String purpose;
    public final String url;

    public OpenUrlResult(String url, String purpose) {
        this.url = url;
        this.purpose = purpose;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof OpenUrlResult)) {
            return false;
        }
        OpenUrlResult other = (OpenUrlResult) any;
        if (!n8.c_2.j(this.url, other.url)) {
            return false;
        }
        if (!n8.c_2.j(this.purpose, other.purpose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The purpose hash is added to 31 times the url hash. For url "a" (97) and purpose "b"
        // (98), that gives 98 + 97*31 = 3105.
        return this.purpose.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenUrl(url=");
        // The url goes through CommonUrl.describe instead of being printed as is, the same way
        // ChildAccount prints its avatarUrl.
        sb.append((Object) CommonUrl.describe(this.url));
        sb.append(", purpose=");
        return ka.d_2.g(sb, this.purpose, ')');
    }
}
