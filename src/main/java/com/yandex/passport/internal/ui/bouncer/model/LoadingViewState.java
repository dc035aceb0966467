/*
 * Immutable view state defined by two boolean flags, canCancel and showBackground; equals and
 * hashCode use both.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import strings.ToStringHelper;

public final class LoadingViewState implements BouncerViewState {
    public final boolean canCancel;
    public final boolean showBackground;

    public LoadingViewState(boolean canCancel, boolean showBackground) {
        this.canCancel = canCancel;
        this.showBackground = showBackground;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingViewState)) {
            return false;
        }
        LoadingViewState loadingViewState = (LoadingViewState) other;
        return this.canCancel == loadingViewState.canCancel && this.showBackground == loadingViewState.showBackground;
    }

    @Override
    public int hashCode() {
        // Each flag maps to 0 or 1, giving canCancel*31 + showBackground: true and false give 31,
        // false and true give 1, both true give 32, so all four combinations hash differently.
        int hash = (this.canCancel ? 1 : 0) * 31;
        return hash + (this.showBackground ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Loading(canCancel=");
        // canCancel is appended directly, while the last flag goes through the helper that also
        // adds the closing parenthesis.
        sb.append(this.canCancel);
        sb.append(", showBackground=");
        return ToStringHelper.appendBooleanAndClose(sb, this.showBackground, ')');
    }
}
