/*
 * Immutable bottom-sheet state with two flags, showYandex and showDelete. They are compared and
 * hashed by value, so states with the same flags are equal.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import strings.ToStringHelper;

public final class ShowButtons implements BottomsheetState {
    public final boolean showYandex;
    public final boolean showDelete;

    public ShowButtons(boolean showYandex, boolean showDelete) {
        this.showYandex = showYandex;
        this.showDelete = showDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowButtons)) {
            return false;
        }
        ShowButtons showButtons = (ShowButtons) obj;
        return this.showYandex == showButtons.showYandex && this.showDelete == showButtons.showDelete;
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 0 or 1 and showYandex is weighted by 31. So (true,false) hashes to 31,
        // (false,true) to 1, (true,true) to 32 and (false,false) to 0, and the four combinations
        // never collide.
        int showYandexHash = this.showYandex ? 1 : 0;
        int i = showYandexHash * 31;
        int showDeleteHash = this.showDelete ? 1 : 0;
        return i + showDeleteHash;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("ShowButtons(showYandex=").append(this.showYandex).append(", showDelete="), this.showDelete, ')');
    }
}
