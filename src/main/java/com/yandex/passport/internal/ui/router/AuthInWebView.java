/*
 * Immutable route value that carries one LoginProperties. Equality and hashing depend only on that
 * properties object, so two AuthInWebView routes built from matching properties compare equal.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.properties.LoginProperties;

public final class AuthInWebView implements Route {

    public final LoginProperties loginProperties;

    public AuthInWebView(LoginProperties loginProperties) {
        n8.c_2.u("loginProperties", loginProperties);
        this.loginProperties = loginProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthInWebView)) return false;
        AuthInWebView that = (AuthInWebView) other;
        if (!n8.c_2.j(this.loginProperties, that.loginProperties)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the properties' own hash, so an AuthInWebView and a Bouncer wrapping the same
        // properties share a hash even though equals keeps them apart by type.
        return this.loginProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthInWebView(loginProperties=" + this.loginProperties + ")";
    }
}
