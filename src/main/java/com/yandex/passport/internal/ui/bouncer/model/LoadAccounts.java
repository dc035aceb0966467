/*
 * Action asking for the account list under the given login properties. BouncerReducer stores those
 * properties in the state. WishMapper emits it in two cases: when an opened activity brings
 * properties that differ from the stored ones, and when the Back wish finds properties in the
 * routed parameters.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties;

public final class LoadAccounts implements BouncerAction {
    public final LoginProperties loginProperties;

    public LoadAccounts(LoginProperties loginProperties) {
        n8.c_2.u("loginProperties", loginProperties);
        this.loginProperties = loginProperties;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof LoadAccounts)) {
            return false;
        }
        if (!n8.c_2.j(this.loginProperties, ((LoadAccounts) any).loginProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loginProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadAccounts(loginProperties=" + this.loginProperties + ')';
    }
}
