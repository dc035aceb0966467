/*
 * Holds one authUrl string decoded from input, with null-aware equality and hashing on that field.
 * toString routes a non-null URL through CommonUrl.describe instead of printing it raw, and the
 * static Companion supplies SamlSsoAuthDataSerializer.
 */
package com.yandex.passport.sloth.command.data;

import com.yandex.passport.common.url.CommonUrl;
import n8.c_2;

public final class SamlSsoAuthData {
    public static final SamlSsoAuthDataCompanion Companion;
    public final String authUrl;

    // bit i of seen is set when field i was present in the decoded input
    public SamlSsoAuthData(int seen, String authUrl) {
        // Construction needs bit 0 of seen; without it the c_2 call and throw end the constructor.
        // An authUrl that is present may still be null.
        if(1 == (1 & seen)) {
            this.authUrl = authUrl;
            return;
        }
        c_2.n0(seen, 1, SamlSsoAuthDataSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object other) {
        boolean same;
        if(this == other) {
            return true;
        }
        if(!(other instanceof SamlSsoAuthData)) {
            return false;
        }
        String otherUrl = ((SamlSsoAuthData)other).authUrl;
        // Nulls are settled before comparing: two null URLs are equal, a null against a non-null
        // is unequal, and only two non-null URLs go on to c_2.j.
        if(this.authUrl == null) {
            if(otherUrl == null) {
                same = true;
            }
            else {
                same = false;
            }
        }
        else if(otherUrl != null) {
            same = c_2.j(this.authUrl, otherUrl);
        }
        else {
            same = false;
        }

        if(!same) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String url = this.authUrl;
        if(url == null) {
            return 0;
        }
        return url.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SamlSsoAuthData(authUrl=");
        String url = this.authUrl;
        // Non-null URLs go through CommonUrl.describe before printing; null prints as "null".
        builder.append(url == null ? "null" : (Object) CommonUrl.describe(url));
        builder.append(')');
        return builder.toString();
    }

    static {
        Companion = new SamlSsoAuthDataCompanion();
    }
}
