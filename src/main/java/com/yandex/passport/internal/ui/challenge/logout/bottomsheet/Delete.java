/*
 * Immutable bottom-sheet state carrying the logout properties for the delete flow, with value
 * equality so two Delete states holding equal properties compare and hash alike.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.internal.properties.LogoutProperties;
import checks.Preconditions;

/**
 * State holding the logout properties for the delete flow.
 */
public final class Delete implements BottomsheetState {
    public final LogoutProperties properties;

    public Delete(LogoutProperties logoutProperties) {
        this.properties = logoutProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delete)) {
            return false;
        }
        Delete delete = (Delete) obj;
        return Preconditions.areEqual(this.properties, delete.properties);
    }

    @Override
    public final int hashCode() {
        // Reads properties directly, so it must be non-null when hashed; equal properties give
        // equal hashes, which keeps this consistent with equals.
        return this.properties.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(properties=" + this.properties + ")";
    }
}
