/*
 * Immutable BouncerEvent carrying a raw social configuration string; equality, hashing and text
 * come from that string alone.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import checks.Preconditions;
import strings.ToStringHelper;

public final class SocialRequestCommand implements BouncerEvent {
    public final String socialConfigRaw;

    /**
     * The not-null check runs before the assignment, so hashCode can call
     * socialConfigRaw.hashCode() directly.
     */
    public SocialRequestCommand(String socialConfigRaw) {
        Preconditions.checkNotNullParameter("socialConfigRaw", socialConfigRaw);
        this.socialConfigRaw = socialConfigRaw;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialRequestCommand)) {
            return false;
        }
        return Preconditions.areEqual(this.socialConfigRaw, ((SocialRequestCommand) other).socialConfigRaw);
    }

    @Override
    public int hashCode() {
        return this.socialConfigRaw.hashCode();
    }

    @Override
    public String toString() {
        // The whole raw string is printed, whereas the url commands pass their url through
        // CommonUrl.describe first.
        return ToStringHelper.appendStringAndClose(new StringBuilder("SocialRequest(socialConfigRaw="), this.socialConfigRaw, ')');
    }
}
