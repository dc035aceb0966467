/*
 * Immutable route value that wraps one LoginProperties and is built the same way as AuthInWebView,
 * but as a distinct type.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.properties.LoginProperties;

public final class Bouncer implements Route {

    public final LoginProperties loginProperties;

    public Bouncer(LoginProperties loginProperties) {
        n8.c_2.u("loginProperties", loginProperties);
        this.loginProperties = loginProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check stops a Bouncer from ever equaling another Route type, including an
        // AuthInWebView that holds the same properties.
        if (!(other instanceof Bouncer)) return false;
        Bouncer that = (Bouncer) other;
        if (!n8.c_2.j(this.loginProperties, that.loginProperties)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the properties, so the route's hash changes exactly when theirs does.
        return this.loginProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "Bouncer(loginProperties=" + this.loginProperties + ")";
    }
}
