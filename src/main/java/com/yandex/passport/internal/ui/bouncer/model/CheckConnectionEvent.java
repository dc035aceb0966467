/*
 * BouncerAction whose only field is always the shared IdleViewState instance, so every instance
 * carries identical data.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import checks.Preconditions;

public final class CheckConnectionEvent implements BouncerAction {
    /**
     * Set to the shared instance rather than passed in, so equals and hashCode see the same
     * reference on every instance and all instances hash the same.
     */
    public final IdleViewState checkConnection = IdleViewState.instance;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckConnectionEvent)) {
            return false;
        }
        return Preconditions.areEqual(this.checkConnection, ((CheckConnectionEvent) other).checkConnection);
    }

    @Override
    public int hashCode() {
        return this.checkConnection.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckConnection(checkConnection=");
        sb.append(this.checkConnection);
        sb.append(')');
        return sb.toString();
    }
}
