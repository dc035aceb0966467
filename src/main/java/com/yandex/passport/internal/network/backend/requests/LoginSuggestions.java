/*
 * Wraps a list of suggested logins and rejects a null list at construction. Equality, hashing and
 * the string form all delegate to the stored list, so two wrappers are equal exactly when their
 * lists compare equal through areEqual.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.util.List;

import ka.ToStringHelper;
import n8.Preconditions;

public final class LoginSuggestions {
    public final List logins;

    public LoginSuggestions(List logins) {
        Preconditions.checkNotNullParameter("logins", logins);
        this.logins = logins;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginSuggestions)) {
            return false;
        }
        LoginSuggestions loginSuggestions = (LoginSuggestions) other;
        if (!Preconditions.areEqual(this.logins, loginSuggestions.logins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.logins.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendListAndClose(new StringBuilder("LoginSuggestions(logins="), this.logins, ')');
    }
}
