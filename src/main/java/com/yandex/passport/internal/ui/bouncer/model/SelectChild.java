/*
 * Wish for picking a ChildAccount under given login properties. WishMapper passes both, unchanged,
 * into a ChildSelectedEvent. This wish brings its own properties, unlike the Back and add-account
 * wishes, so it does not depend on the routed parameters in the state.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties;

public final class SelectChild implements BouncerInput {
    public final LoginProperties loginProperties;
    public final ChildAccount selectedChild;

    public SelectChild(ChildAccount childAccount, LoginProperties loginProperties) {
        n8.c_2.u("selectedChild", childAccount);
        n8.c_2.u("loginProperties", loginProperties);
        this.selectedChild = childAccount;
        this.loginProperties = loginProperties;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof SelectChild)) {
            return false;
        }
        SelectChild other = (SelectChild) any;
        if (!n8.c_2.j(this.selectedChild, other.selectedChild)) {
            return false;
        }
        if (!n8.c_2.j(this.loginProperties, other.loginProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The login properties hash is added to 31 times the child hash. For a child hash of 2 and
        // a properties hash of 3, that gives 65.
        return this.loginProperties.hashCode() + (this.selectedChild.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectChild(selectedChild=" + this.selectedChild + ", loginProperties=" + this.loginProperties + ')';
    }
}
