/*
 * Command request carrying an auth URL string, compared and hashed by that string.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.common.url.CommonUrl;

public final class SamlSsoAuth implements CommandRequest {
    public final String authUrl;

    public SamlSsoAuth(String str) {
        this.authUrl = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SamlSsoAuth)) {
            return false;
        }
        if (!n8.c_2.j(this.authUrl, ((SamlSsoAuth) other).authUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls authUrl.hashCode, so it requires authUrl to be non-null.
        return this.authUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The URL goes through CommonUrl.describe rather than being printed raw, and this text is
        // what emitCommand reports.
        return "SamlSsoAuth(authUrl=" + CommonUrl.describe(this.authUrl) + ")";
    }
}
