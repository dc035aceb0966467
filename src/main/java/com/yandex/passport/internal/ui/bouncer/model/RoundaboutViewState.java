/*
 * Immutable view state pairing LoginProperties with a raw List of accounts; both fields feed
 * equals, hashCode and toString.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import java.util.List;
import com.yandex.passport.internal.properties.LoginProperties;
import checks.Preconditions;
import strings.ToStringHelper;

public final class RoundaboutViewState implements BouncerViewState {
    public final LoginProperties loginProperties;
    public final List accounts;

    /**
     * Only loginProperties is null-checked. accounts is stored as passed and is dereferenced by
     * hashCode, so it must not be null, though an empty list is accepted.
     */
    public RoundaboutViewState(LoginProperties loginProperties, List accounts) {
        Preconditions.checkNotNullParameter("loginProperties", loginProperties);
        this.loginProperties = loginProperties;
        this.accounts = accounts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundaboutViewState)) {
            return false;
        }
        RoundaboutViewState roundaboutViewState = (RoundaboutViewState) other;
        return Preconditions.areEqual(this.loginProperties, roundaboutViewState.loginProperties) && Preconditions.areEqual(this.accounts, roundaboutViewState.accounts);
    }

    @Override
    public int hashCode() {
        // Computes loginProperties*31 + accounts: hashes 2 and 7 give 69. A List's hash depends on
        // its elements, so changing the list after the state is used as a map key changes this
        // value.
        return this.accounts.hashCode() + (this.loginProperties.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Roundabout(loginProperties=");
        sb.append(this.loginProperties);
        sb.append(", accounts=");
        return ToStringHelper.appendListAndClose(sb, this.accounts, ')');
    }
}
