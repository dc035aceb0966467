/*
 * Immutable bottom-sheet state pairing logout properties with the chosen logout action; equals and
 * hashCode treat two instances as the same state only when both fields match.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.internal.properties.LogoutProperties;
import com.yandex.passport.internal.ui.challenge.logout.LogoutAction;
import checks.Preconditions;

/**
 * State holding the logout properties and the chosen logout action.
 */
public final class Logout implements BottomsheetState {
    public final LogoutProperties properties;
    public final LogoutAction behaviour;

    public Logout(LogoutProperties logoutProperties, LogoutAction logoutAction) {
        this.properties = logoutProperties;
        this.behaviour = logoutAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Logout)) {
            return false;
        }
        Logout logout = (Logout) obj;
        // Properties are compared through areEqual, while behaviour must be the very same object.
        return Preconditions.areEqual(this.properties, logout.properties) && this.behaviour == logout.behaviour;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine: properties hash 2 and behaviour hash 5 give 2*31+5
        // = 67. Both fields are dereferenced, so neither may be null.
        return this.behaviour.hashCode() + (this.properties.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Logout(properties=" + this.properties + ", behaviour=" + this.behaviour + ")";
    }
}
