/*
 * Immutable BouncerEvent carrying an authUrl string that defines equality and hash; toString shows
 * it through CommonUrl.describe.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.common.url.CommonUrl;
import checks.Preconditions;

public final class SamlSsoRequestCommand implements BouncerEvent {
    public final String authUrl;

    public SamlSsoRequestCommand(String authUrl) {
        // No null check is made here, but hashCode calls authUrl.hashCode(), so authUrl must be
        // non-null.
        this.authUrl = authUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SamlSsoRequestCommand)) {
            return false;
        }
        return Preconditions.areEqual(this.authUrl, ((SamlSsoRequestCommand) other).authUrl);
    }

    @Override
    public int hashCode() {
        return this.authUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SamlSsoRequest(authUrl=");
        // The appended text is the result of CommonUrl.describe, not the field itself.
        sb.append((Object) CommonUrl.describe(this.authUrl));
        sb.append(')');
        return sb.toString();
    }
}
