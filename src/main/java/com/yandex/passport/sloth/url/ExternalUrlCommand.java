/*
 * Command carrying a URL string and a cancel flag, with value equality over both fields.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.CommonUrl;
import command.Command;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ExternalUrlCommand extends Command {
    public final String url;
    public final boolean cancel;

    public ExternalUrlCommand(String url, boolean cancel) {
        this.url = url;
        this.cancel = cancel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalUrlCommand)) {
            return false;
        }
        ExternalUrlCommand other = (ExternalUrlCommand) o;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        // Both the URL (compared through Intrinsics.areEqual, which accepts nulls) and the flag
        // must match, so the same URL with different flags gives two distinct commands.
        return cancel == other.cancel;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode() * 31;
        int cancelValue = this.cancel ? 1 : 0;
        // Adds 1 for a true flag and 0 for false, so a URL hashing to 10 gives 311 with cancel and
        // 310 without.
        return result + (cancelValue != 0 ? 1 : cancelValue);
    }

    @Override
    public final String toString() {
        return ToStringHelper.closeWithBoolean(new StringBuilder("ExternalUrl(url=").append((Object) CommonUrl.describe(url))
                .append(", cancel="), cancel, ')');
    }
}
