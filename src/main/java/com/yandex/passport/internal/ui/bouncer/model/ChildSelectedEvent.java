/*
 * Immutable BouncerAction pairing a ChildAccount with a LoginProperties value; both fields are
 * required and together define equality, hashing and text.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties;
import checks.Preconditions;

public final class ChildSelectedEvent implements BouncerAction {
    public final ChildAccount childAccount;
    public final LoginProperties loginProperties;

    /**
     * Both parameters are checked before either field is set; if a check throws, the constructor
     * never returns, so no caller gets a partly filled instance.
     */
    public ChildSelectedEvent(ChildAccount childAccount, LoginProperties loginProperties) {
        Preconditions.checkNotNullParameter("childAccount", childAccount);
        Preconditions.checkNotNullParameter("loginProperties", loginProperties);
        this.childAccount = childAccount;
        this.loginProperties = loginProperties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildSelectedEvent)) {
            return false;
        }
        ChildSelectedEvent childSelectedEvent = (ChildSelectedEvent) other;
        return Preconditions.areEqual(this.childAccount, childSelectedEvent.childAccount) && Preconditions.areEqual(this.loginProperties, childSelectedEvent.loginProperties);
    }

    @Override
    public int hashCode() {
        // Computes childAccount*31 + loginProperties, following the field order equals uses:
        // hashes 3 and 4 give 3*31+4 = 97. Swapping the operands changes the result, so keep this
        // order when adding fields.
        return this.loginProperties.hashCode() + (this.childAccount.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChildSelected(childAccount=");
        sb.append(this.childAccount);
        sb.append(", loginProperties=");
        sb.append(this.loginProperties);
        sb.append(')');
        return sb.toString();
    }
}
