/*
 * Session result carrying a URL for an external redirect, equal and hashed by that URL string.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.common.url.CommonUrl;

public final class SlothExternalRedirectResult implements SlothResult {
    public final String url;

    public SlothExternalRedirectResult(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlothExternalRedirectResult)) {
            return false;
        }
        if (!n8.c_2.j(this.url, ((SlothExternalRedirectResult) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, since its own hashCode is called.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // EventSender.emitResult logs this toString, and the URL passes through CommonUrl.describe
        // first rather than appearing raw.
        return "SlothExternalRedirectResult(url=" + CommonUrl.describe(this.url) + ")";
    }
}
