/*
 * Immutable BouncerEvent holding a url string and a purpose string; equals and hashCode use both,
 * while toString prints the url through CommonUrl.describe instead of as stored.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.common.url.CommonUrl;
import checks.Preconditions;
import strings.ToStringHelper;

public final class FinishWithOpenUrlCommand implements BouncerEvent {
    public final String url;
    public final String purpose;

    /**
     * Neither argument is null-checked, yet hashCode calls hashCode on both, so both must be
     * non-null.
     */
    public FinishWithOpenUrlCommand(String url, String purpose) {
        this.url = url;
        this.purpose = purpose;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishWithOpenUrlCommand)) {
            return false;
        }
        FinishWithOpenUrlCommand finishWithOpenUrlCommand = (FinishWithOpenUrlCommand) other;
        return Preconditions.areEqual(this.url, finishWithOpenUrlCommand.url) && Preconditions.areEqual(this.purpose, finishWithOpenUrlCommand.purpose);
    }

    @Override
    public int hashCode() {
        // Computes url*31 + purpose: for hashes 2 and 5 the result is 67.
        return this.purpose.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FinishWithOpenUrl(url=");
        // Only the url goes through CommonUrl.describe; purpose is appended as given.
        sb.append((Object) CommonUrl.describe(this.url));
        sb.append(", purpose=");
        return ToStringHelper.appendStringAndClose(sb, this.purpose, ')');
    }
}
