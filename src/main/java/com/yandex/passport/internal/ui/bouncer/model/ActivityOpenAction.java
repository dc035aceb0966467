/*
 * Immutable BouncerInput wrapping one LoginProperties value; equals, hashCode and toString all
 * depend on that single field.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties;
import checks.Preconditions;

public final class ActivityOpenAction implements BouncerInput {
    public final LoginProperties loginProperties;

    /**
     * The field is assigned only after the not-null check on loginProperties, so hashCode can
     * dereference it without a guard.
     */
    public ActivityOpenAction(LoginProperties loginProperties) {
        Preconditions.checkNotNullParameter("loginProperties", loginProperties);
        this.loginProperties = loginProperties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityOpenAction)) {
            return false;
        }
        return Preconditions.areEqual(this.loginProperties, ((ActivityOpenAction) other).loginProperties);
    }

    /**
     * Returns the properties' own hash, so two actions with equal properties hash alike, matching
     * equals.
     */
    @Override
    public int hashCode() {
        return this.loginProperties.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActivityOpen(loginProperties=");
        sb.append(this.loginProperties);
        sb.append(')');
        return sb.toString();
    }
}
